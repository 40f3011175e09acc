package mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.ticket_history

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Unlike the spin Stats, has no eload total; every field may be null.
 */
data class Stats(
    @JsonKey("total_ticket_earned")
    val totalTicketEarned: Int? = null,
    @JsonKey("updated_from")
    val updatedFrom: String? = null,
    @JsonKey("updated_to")
    val updatedTo: String? = null
)
