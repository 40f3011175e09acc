/*
 * Gson-mapped reseller history response; total_quantity is kept as a string, unlike each
 * ResellerItem's Int quantity, and items default to empty.
 */
package mm.com.atom.eagle.data.model.responsemodel.inventory.resellerhistory

import com.google.gson.annotations.SerializedName

data class ResellerHistoryResponse(
    @field:SerializedName("updated_at") val updatedAt: String? = null,
    @field:SerializedName("total_quantity") val totalQuantity: String? = null,
    @field:SerializedName("items") val items: List<ResellerItem> = arrayListOf(),
)
