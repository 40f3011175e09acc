package mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.ticket_history

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Same simple name as spin_history.History; importing both needs an alias.
 */
data class History(
    @JsonKey("date")
    val date: String? = null,
    @JsonKey("ticket_earned")
    val ticketEarned: Int? = null,
    @JsonKey("ticket_expired")
    val ticketExpired: Int? = null,
    @JsonKey("total_ticket_earned")
    val totalTicketEarned: Int? = null
)
