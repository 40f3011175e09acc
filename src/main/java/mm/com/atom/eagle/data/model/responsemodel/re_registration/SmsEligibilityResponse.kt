package mm.com.atom.eagle.data.model.responsemodel.re_registration

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only status has a default, so message must be passed explicitly.
 */
data class SmsEligibilityResponse(
    @b_2("message")
    val message: String?,

    @b_2("status")
    val status: Boolean? = null
)
