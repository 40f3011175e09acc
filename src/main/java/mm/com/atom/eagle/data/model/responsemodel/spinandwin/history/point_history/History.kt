/*
 * Gson model of one dated entry in the point history, pairing a nested Points breakdown with
 * per-entry and running spin and point totals, all nullable when keys are absent.
 */
package mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.point_history

import com.google.gson.annotations.SerializedName

data class History(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("points")
    val points: Points? = null,
    @SerializedName("spin_earned")
    val spinEarned: Int? = null,
    @SerializedName("total_points")
    val totalPoints: Int? = null,
    @SerializedName("total_spin_earned")
    val totalSpinEarned: Int? = null
)
