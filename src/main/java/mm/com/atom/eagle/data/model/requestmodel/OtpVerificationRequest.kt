package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both fields default to null, so an instance with no arguments is allowed.
 */
data class OtpVerificationRequest(

	@JsonKey("otp") val otp: String? = null,

	@JsonKey("msisdn") val msisdn: String? = null
)
