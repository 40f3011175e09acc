/*
 * Gson model for one purchase-order history entry, with its product lines held as ProductListItem
 * objects; @field: places each JSON key name on the backing field that Gson reads.
 */
package mm.com.atom.eagle.data.model.responsemodel.pohistory

import com.google.gson.annotations.SerializedName

data class PoHistoryData(
    @field:SerializedName("poDate") val poDate: String? = null,
    @field:SerializedName("poStatus") val poStatus: String? = null,
    @field:SerializedName("poNumber") val poNumber: String? = null,
    @field:SerializedName("totalAmount") val totalAmount: Double? = null,
    @field:SerializedName("productList") val productList: List<ProductListItem>? = null,
)
