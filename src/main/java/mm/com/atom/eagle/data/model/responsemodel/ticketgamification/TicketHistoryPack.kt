/*
 * One pack line within a TicketHistory, with quantity and tickets earned kept as strings.
 */
package mm.com.atom.eagle.data.model.responsemodel.ticketgamification

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName

data class TicketHistoryPack(
        @SerializedName("pack") val pack: String? = null,
        @SerializedName("quantity") val quantity: String? = null,
        @SerializedName("ticket_earned") val ticketEarned: String? = null,
        ) : DataItem {
    /**
     * Id is pack's hash, or null without pack; repeated packs share an id.
     */
    override fun getDataItemId(): Int? {
        return pack?.hashCode()
    }

}
