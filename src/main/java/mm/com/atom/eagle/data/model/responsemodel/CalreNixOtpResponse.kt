/*
 * Holds two optional Long values that Gson reads from the otp_resend_period and otp_will_expire
 * JSON fields.
 */
package mm.com.atom.eagle.data.model.responsemodel

import com.google.gson.annotations.SerializedName

data class CalreNixOtpResponse(

    @SerializedName("otp_resend_period")
    val otpResendPeriod: Long? = null,

    @SerializedName("otp_will_expire")
    val otpWillExpire: Long? = null

)
