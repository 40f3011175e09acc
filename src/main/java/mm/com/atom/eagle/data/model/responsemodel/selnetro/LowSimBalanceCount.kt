package mm.com.atom.eagle.data.model.responsemodel.selnetro

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Either nested count object is null when the response omits it.
 */
data class LowSimBalanceCount(
    @JsonKey("low_balance_pos_updated_at") val lowBalancePosUpdatedAt: String? = null,
    @JsonKey("low_sim_pos_count") val lowSimPosCount: LowSimPosCount? = null,
    @JsonKey("low_balance_pos_count") val lowBalancePosCount: LowBalancePosCount? = null
)
