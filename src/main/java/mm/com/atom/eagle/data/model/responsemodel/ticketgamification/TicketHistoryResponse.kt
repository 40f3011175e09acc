/*
 * Ticket history reply: till date, total tickets as a string, and TicketHistory groups read from
 * JSON key items.
 */
package mm.com.atom.eagle.data.model.responsemodel.ticketgamification

import com.google.gson.annotations.SerializedName

data class TicketHistoryResponse(
        @SerializedName("till_date") val tillDate: String? = null,
        @SerializedName("total_tickets") val totalTickets: String? = null,
        @SerializedName("items") val histories: List<TicketHistory>? = null,
)
