/*
 * Smallest Gson body, holding a single required msisdn.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class OtpRequest(
    @SerializedName("msisdn") val msisdn: String
)
