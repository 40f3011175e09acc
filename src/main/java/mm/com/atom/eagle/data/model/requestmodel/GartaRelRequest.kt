/*
 * Gson request body pairing an optional otp and msisdn with a required, mutable type string.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class GartaRelRequest(
    @SerializedName("otp") val otp: String? = null,
    @SerializedName("msisdn") val msisdn: String? = null,
    @SerializedName("type") var type: String

)
