/*
 * Gson request body submitting an OTP together with its type and msisdn; every field defaults to
 * null.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class SecondaryOtpSubmitRequest (
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("otp")
    val otp: String? = null,
    @SerializedName("msisdn")
    val msisdn: String?=null
)
