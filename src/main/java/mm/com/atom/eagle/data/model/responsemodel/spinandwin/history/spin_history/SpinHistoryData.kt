/*
 * Top-level spin history payload pairing the per-date History rows with one Stats summary; either
 * may be null.
 */
package mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.spin_history

import com.google.gson.annotations.SerializedName

data class SpinHistoryData(
    @SerializedName("history")
    val history: List<History>? = null,
    @SerializedName("stats")
    val stats: Stats? = null
)
