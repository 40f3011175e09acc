/*
 * Gson fills this summary from JSON; updated_at stays raw text, and both nested count objects may
 * be null.
 */
package mm.com.atom.eagle.data.model.responsemodel.selnetro

import com.google.gson.annotations.SerializedName

data class SelneTroCount(
    @SerializedName("updated_at")
    val updatedAt: String?=null,
    @SerializedName("pl_non_pl_count")
    val plNonPlCount: PlNonPlCount?=null,
    @SerializedName("low_sim_balance_count")
    val lowSimBalanceCount: LowSimBalanceCount?=null,
)
