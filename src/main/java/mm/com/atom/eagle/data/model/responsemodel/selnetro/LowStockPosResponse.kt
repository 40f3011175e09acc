/*
 * Gson fills these two counts from JSON; either stays null when its key is absent.
 */
package mm.com.atom.eagle.data.model.responsemodel.selnetro

import com.google.gson.annotations.SerializedName

data class LowStockPosResponse(
    @SerializedName("low_sim_pos_count")
    val lowSimPosCount: Int?=null,
    @SerializedName("low_balance_pos_count")
    val lowBalancePosCount: Int?=null,
)
