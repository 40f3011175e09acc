/*
 * Gson fills the hotline number list and the popup flag from JSON, and a missing key leaves its
 * field null.
 */
package mm.com.atom.eagle.data.model.responsemodel.safety.popup

import com.google.gson.annotations.SerializedName

data class SafetyPopupNotificationData(
    @SerializedName("hotline_numbers")
    var hotlineNumbers: List<String>? = null,
    @SerializedName("show_popup")
    var showPopup: Boolean? = null
)
