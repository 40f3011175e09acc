package mm.com.atom.eagle.data.model.responsemodel.inventory.history

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * historyItems is non-null and defaults to an empty list, so callers never see null.
 */
data class PosSoldHistoryResponse(
    @field:JsonKey("updated_at") val updatedAt :String? = null,
    @field:JsonKey("items") val historyItems: List<HistoryItem> =  listOf(),
)
