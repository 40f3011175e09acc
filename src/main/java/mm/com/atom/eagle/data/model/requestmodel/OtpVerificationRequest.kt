/*
 * Gson request body pairing an OTP with an msisdn; both fields are optional.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class OtpVerificationRequest(

	@SerializedName("otp") val otp: String? = null,

	@SerializedName("msisdn") val msisdn: String? = null
)
