/*
 * One dated group of TicketHistoryPack entries, exposed as a DataItem.
 */
package mm.com.atom.eagle.data.model.responsemodel.ticketgamification

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName

data class TicketHistory(
        @SerializedName("date") val date: String? = null,
        @SerializedName("packs") val packs: List<TicketHistoryPack>? = null,
        ) : DataItem {
    /**
     * Id is the date's hash, or null without a date; entries with the same date share an id.
     */
    override fun getDataItemId(): Int? {
        return date?.hashCode()
    }

}
