package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so callers may leave out any of them.
 */
data class OtpSubmitRequest(

	@JsonKey("old_sim_msisdn") val oldSimMsisdn: String? = null,

	@JsonKey("otp") val otp: String? = null,

	@JsonKey("imsi") val imsi: String? = null
)
