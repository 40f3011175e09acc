/*
 * Gson-read summary of low-SIM and low-balance POS counts, plus the low-balance update time.
 */
package mm.com.atom.eagle.data.model.responsemodel.selnetro

import com.google.gson.annotations.SerializedName

data class LowSimBalanceCount(
    @SerializedName("low_balance_pos_updated_at") val lowBalancePosUpdatedAt: String? = null,
    @SerializedName("low_sim_pos_count") val lowSimPosCount: LowSimPosCount? = null,
    @SerializedName("low_balance_pos_count") val lowBalancePosCount: LowBalancePosCount? = null
)
