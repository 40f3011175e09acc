package mm.com.atom.eagle.data.model.responsemodel.selnetro

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * updatedAt is kept as the raw string; nothing here parses it.
 */
data class SelneTroCount(
    @JsonKey("updated_at")
    val updatedAt: String?=null,
    @JsonKey("pl_non_pl_count")
    val plNonPlCount: PlNonPlCount?=null,
    @JsonKey("low_sim_balance_count")
    val lowSimBalanceCount: LowSimBalanceCount?=null,
)
