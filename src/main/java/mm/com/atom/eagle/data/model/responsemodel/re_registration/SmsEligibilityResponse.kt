/*
 * Holds a server message and a boolean status that defaults to null.
 */
package mm.com.atom.eagle.data.model.responsemodel.re_registration

import com.google.gson.annotations.SerializedName

data class SmsEligibilityResponse(
    @SerializedName("message")
    val message: String?,

    @SerializedName("status")
    val status: Boolean? = null
)
