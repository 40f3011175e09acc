package mm.com.atom.eagle.data.model.responsemodel.pohistory

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every property defaults to null, so callers must null-check each one, including productList
 * before iterating it.
 */
data class PoHistoryData(
    @field:JsonKey("poDate") val poDate: String? = null,
    @field:JsonKey("poStatus") val poStatus: String? = null,
    @field:JsonKey("poNumber") val poNumber: String? = null,
    @field:JsonKey("totalAmount") val totalAmount: Double? = null,
    @field:JsonKey("productList") val productList: List<ProductListItem>? = null,
)
