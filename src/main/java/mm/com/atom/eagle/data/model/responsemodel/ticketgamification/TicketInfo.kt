package mm.com.atom.eagle.data.model.responsemodel.ticketgamification

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * All fields are nullable and default to null; ticket counts stay strings.
 */
data class TicketInfo(

    @JsonKey("till_date")
    val tillDate: String? = null,

    @JsonKey("expire_date")
    val expirationDate: String? = null,

    @JsonKey("total_tickets")
    val totalTickets: String? = null
)
