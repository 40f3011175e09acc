/*
 * Gson maps the otp and msisdn fields, and each is null if missing.
 */
package mm.com.atom.eagle.data.model.responsemodel

import com.google.gson.annotations.SerializedName

data class OtpResponse(
    @SerializedName("otp")
    val otp: String? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null
)
