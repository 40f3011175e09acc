package mm.com.atom.eagle.data.model.responsemodel.inventory.resellerhistory

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * totalQuantity is kept as a string; items is non-null and defaults to an empty list.
 */
data class ResellerHistoryResponse(
    @field:JsonKey("updated_at") val updatedAt: String? = null,
    @field:JsonKey("total_quantity") val totalQuantity: String? = null,
    @field:JsonKey("items") val items: List<ResellerItem> = arrayListOf(),
)
