package mm.com.atom.eagle.data.model.responsemodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both values stay null when the response omits their keys.
 */
data class CalreNixOtpResponse(

    @JsonKey("otp_resend_period")
    val otpResendPeriod: Long? = null,

    @JsonKey("otp_will_expire")
    val otpWillExpire: Long? = null

)
