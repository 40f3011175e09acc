package mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.ticket_history

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * history defaults to null rather than an empty list; check before iterating.
 */
data class TicketHistoryData(
    @JsonKey("history")
    val history: List<History>? = null,
    @JsonKey("stats")
    val stats: Stats? = null
)
