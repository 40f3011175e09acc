package mm.com.atom.eagle.data.model.responsemodel.selnetro

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Same shape as LowBalancePosCount; count is a String, not an Int.
 */
data class LowSimPosCount(
    @JsonKey("color") val color: String? = null,
    @JsonKey("count") val count: String? = null,
)
