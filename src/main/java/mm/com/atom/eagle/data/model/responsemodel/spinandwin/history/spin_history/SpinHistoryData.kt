package mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.spin_history

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * history defaults to null rather than an empty list; check before iterating.
 */
data class SpinHistoryData(
    @JsonKey("history")
    val history: List<History>? = null,
    @JsonKey("stats")
    val stats: Stats? = null
)
