/*
 * Holds ticket totals and dates mapped by Gson from snake_case JSON keys, all kept as raw nullable
 * strings.
 */
package mm.com.atom.eagle.data.model.responsemodel.ticketgamification

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so a key missing from the JSON leaves that field null.
 */
data class TicketInfo(

    @SerializedName("till_date")
    val tillDate: String? = null,

    @SerializedName("expire_date")
    val expirationDate: String? = null,

    @SerializedName("total_tickets")
    val totalTickets: String? = null
)
