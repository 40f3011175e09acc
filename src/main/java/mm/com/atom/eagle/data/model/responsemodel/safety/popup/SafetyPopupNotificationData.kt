package mm.com.atom.eagle.data.model.responsemodel.safety.popup

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * A null hotlineNumbers means the key was absent, unlike an empty list.
 */
data class SafetyPopupNotificationData(
    @JsonKey("hotline_numbers")
    var hotlineNumbers: List<String>? = null,
    @JsonKey("show_popup")
    var showPopup: Boolean? = null
)
