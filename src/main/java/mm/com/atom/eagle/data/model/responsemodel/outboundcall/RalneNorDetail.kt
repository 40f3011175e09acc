/*
 * Gson model for one entry with nullable code, id and msisdn, all defaulting to null.
 */
package mm.com.atom.eagle.data.model.responsemodel.outboundcall

import com.google.gson.annotations.SerializedName

data class RalneNorDetail(
    @SerializedName("code") val code: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("msisdn") val msisdn: String? = null,
)
