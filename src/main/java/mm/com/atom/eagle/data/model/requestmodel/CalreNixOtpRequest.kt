/*
 * Gson request body pairing a type string with an msisdn; both fields may be null.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class CalreNixOtpRequest(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("msisdn")
    val msisdn: String?=null
)
