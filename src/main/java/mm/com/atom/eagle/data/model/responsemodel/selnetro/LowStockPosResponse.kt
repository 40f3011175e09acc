package mm.com.atom.eagle.data.model.responsemodel.selnetro

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Either count stays null when its key is absent from the response.
 */
data class LowStockPosResponse(
    @JsonKey("low_sim_pos_count")
    val lowSimPosCount: Int?=null,
    @JsonKey("low_balance_pos_count")
    val lowBalancePosCount: Int?=null,
)
