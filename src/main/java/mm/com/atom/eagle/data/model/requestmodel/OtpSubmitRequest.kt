/*
 * Gson request body submitting an OTP together with the old SIM msisdn and imsi; every field
 * defaults to null.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class OtpSubmitRequest(

	@SerializedName("old_sim_msisdn") val oldSimMsisdn: String? = null,

	@SerializedName("otp") val otp: String? = null,

	@SerializedName("imsi") val imsi: String? = null
)
