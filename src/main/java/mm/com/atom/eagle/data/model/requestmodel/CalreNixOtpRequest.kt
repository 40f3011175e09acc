package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Same type/msisdn pair as the OTP submit request, minus the otp.
 */
data class CalreNixOtpRequest(
    @JsonKey("type")
    val type: String? = null,
    @JsonKey("msisdn")
    val msisdn: String?=null
)
