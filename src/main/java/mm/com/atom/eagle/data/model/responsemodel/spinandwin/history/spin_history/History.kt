/*
 * One Gson-mapped row of spin history: a date string with the spins earned, the spins used and the
 * total_eload_earned count, each nullable.
 */
package mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.spin_history

import com.google.gson.annotations.SerializedName

data class History(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("spin_earned")
    val spinEarned: Int? = null,
    @SerializedName("spin_used")
    val spinUsed: Int? = null,
    @SerializedName("total_eload_earned")
    val totalEloadEarned: Int? = null
)
