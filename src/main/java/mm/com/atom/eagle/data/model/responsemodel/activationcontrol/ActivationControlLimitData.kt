package mm.com.atom.eagle.data.model.responsemodel.activationcontrol

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both periods are nullable, so callers must handle either one being absent.
 */
data class ActivationControlLimitData(
    @JsonKey("this_month")
    var thisMonth: ThisMonth? = null,
    @JsonKey("today")
    var today: Today? = null,
)
