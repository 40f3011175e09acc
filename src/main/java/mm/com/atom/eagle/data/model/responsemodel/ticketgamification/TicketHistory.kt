package mm.com.atom.eagle.data.model.responsemodel.ticketgamification

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName as JsonKey

data class TicketHistory(
        @JsonKey("date") val date: String? = null,
        @JsonKey("packs") val packs: List<TicketHistoryPack>? = null,
        ) : DataItem {
    /**
     * The id is the date's hash, so two entries with the same date collide. A null date gives a
     * null id.
     */
    override fun getDataItemId(): Int? {
        return date?.hashCode()
    }

}
