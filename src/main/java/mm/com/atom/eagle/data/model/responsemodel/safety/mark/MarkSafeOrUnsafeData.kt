/*
 * Gson fills these nullable fields from the calling_msisdn and show_popup keys of a JSON response.
 */
package mm.com.atom.eagle.data.model.responsemodel.safety.mark

import com.google.gson.annotations.SerializedName

data class MarkSafeOrUnsafeData(
    @SerializedName("calling_msisdn")
    var callingMsisdn: String? = null,
    @SerializedName("show_popup")
    var showPopup: Boolean? = null
)
