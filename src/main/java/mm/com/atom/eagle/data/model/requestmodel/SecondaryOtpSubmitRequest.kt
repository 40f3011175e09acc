package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * All three fields are nullable and default to null when omitted.
 */
data class SecondaryOtpSubmitRequest (
    @JsonKey("type")
    val type: String? = null,
    @JsonKey("otp")
    val otp: String? = null,
    @JsonKey("msisdn")
    val msisdn: String?=null
)
