package mm.com.atom.eagle.data.model.responsemodel.activationcontrol

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Mirrors Today's fields; check activated and limit for null before comparing.
 */
data class ThisMonth(
    @JsonKey("activated")
    var activated: Int? = null,
    @JsonKey("limit")
    var limit: Int? = null
)
