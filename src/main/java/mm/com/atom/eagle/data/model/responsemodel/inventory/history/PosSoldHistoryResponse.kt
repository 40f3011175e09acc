/*
 * Gson-mapped response pairing an updated_at string with the list of HistoryItem entries, empty by
 * default.
 */
package mm.com.atom.eagle.data.model.responsemodel.inventory.history

import com.google.gson.annotations.SerializedName

data class PosSoldHistoryResponse(
    @field:SerializedName("updated_at") val updatedAt :String? = null,
    @field:SerializedName("items") val historyItems: List<HistoryItem> =  listOf(),
)
