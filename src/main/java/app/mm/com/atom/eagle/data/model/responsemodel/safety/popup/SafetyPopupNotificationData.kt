package mm.com.atom.eagle.data.model.responsemodel.safety.popup

import serialization.JsonKey

/**
 * A null hotlineNumbers means the key was absent, unlike an empty list.
 */
data class SafetyPopupNotificationData(
    @JsonKey("hotline_numbers")
    var hotlineNumbers: List<String>? = null,
    @JsonKey("show_popup")
    var showPopup: Boolean? = null
)
