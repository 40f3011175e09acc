/*
 * Gson-mapped ticket history summary: total tickets earned and the updated_from and updated_to
 * bounds kept as unparsed strings.
 */
package mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.ticket_history

import com.google.gson.annotations.SerializedName

data class Stats(
    @SerializedName("total_ticket_earned")
    val totalTicketEarned: Int? = null,
    @SerializedName("updated_from")
    val updatedFrom: String? = null,
    @SerializedName("updated_to")
    val updatedTo: String? = null
)
