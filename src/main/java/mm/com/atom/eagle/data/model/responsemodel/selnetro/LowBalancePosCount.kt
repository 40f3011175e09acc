package mm.com.atom.eagle.data.model.responsemodel.selnetro

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * count is a String, not a number; parse it before doing arithmetic.
 */
data class LowBalancePosCount(
    @JsonKey("color") val color: String? = null,
    @JsonKey("count") val count: String? = null,
)
