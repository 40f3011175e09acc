/*
 * Top-level point-history payload from Gson, pairing the History entry list with one Stats object;
 * either may be null.
 */
package mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.point_history

import com.google.gson.annotations.SerializedName

data class PointHistoryData(
    @SerializedName("history")
    val history: List<History>? = null,
    @SerializedName("stats")
    val stats: Stats? = null
)
