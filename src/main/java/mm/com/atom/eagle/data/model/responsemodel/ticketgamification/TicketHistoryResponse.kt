package mm.com.atom.eagle.data.model.responsemodel.ticketgamification

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * histories is read from the JSON key "items". totalTickets arrives as a string.
 */
data class TicketHistoryResponse(
        @JsonKey("till_date") val tillDate: String? = null,
        @JsonKey("total_tickets") val totalTickets: String? = null,
        @JsonKey("items") val histories: List<TicketHistory>? = null,
)
