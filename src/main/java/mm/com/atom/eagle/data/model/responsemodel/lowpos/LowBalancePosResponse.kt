package mm.com.atom.eagle.data.model.responsemodel.lowpos

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * A missing "items" key gives an empty list; updatedAt stays null.
 */
data class LowBalancePosResponse(
    @JsonKey("updated_at") val updatedAt: String? = null,
    @JsonKey("items") val lowBalanceItems: List<LowBalanceItem> = emptyList()
)
