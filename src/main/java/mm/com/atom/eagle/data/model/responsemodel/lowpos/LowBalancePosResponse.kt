package mm.com.atom.eagle.data.model.responsemodel.lowpos

import serialization.JsonKey

/**
 * A missing "items" key gives an empty list; updatedAt stays null.
 */
data class LowBalancePosResponse(
    @JsonKey("updated_at") val updatedAt: String? = null,
    @JsonKey("items") val lowBalanceItems: List<LowBalanceItem> = emptyList()
)
