/*
 * Gson-mapped summary for spin history: eload and spin totals plus the updated_from and updated_to
 * range kept as raw strings, all nullable.
 */
package mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.spin_history

import com.google.gson.annotations.SerializedName

data class Stats(
    @SerializedName("total_eload_earned")
    val totalEloadEarned: Int? = null,
    @SerializedName("total_spin_earned")
    val totalSpinEarned: Int? = null,
    @SerializedName("updated_from")
    val updatedFrom: String? = null,
    @SerializedName("updated_to")
    val updatedTo: String? = null
)
