package mm.com.atom.eagle.data.model.responsemodel.safety.mark

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * showPopup is nullable, so a missing key gives null rather than false.
 */
data class MarkSafeOrUnsafeData(
    @JsonKey("calling_msisdn")
    var callingMsisdn: String? = null,
    @JsonKey("show_popup")
    var showPopup: Boolean? = null
)
