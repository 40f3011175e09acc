/*
 * One Gson-mapped row of ticket history: a date string with the tickets earned, the tickets
 * expired and a total_ticket_earned count, each nullable.
 */
package mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.ticket_history

import com.google.gson.annotations.SerializedName

data class History(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("ticket_earned")
    val ticketEarned: Int? = null,
    @SerializedName("ticket_expired")
    val ticketExpired: Int? = null,
    @SerializedName("total_ticket_earned")
    val totalTicketEarned: Int? = null
)
