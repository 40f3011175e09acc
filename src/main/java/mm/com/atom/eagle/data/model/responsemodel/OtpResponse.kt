package mm.com.atom.eagle.data.model.responsemodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both otp and msisdn default to null when missing.
 */
data class OtpResponse(
    @JsonKey("otp")
    val otp: String? = null,
    @JsonKey("msisdn")
    val msisdn: String? = null
)
