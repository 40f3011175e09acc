/*
 * Gson-read parent contact of a POS: code, name and msisdn, each nullable and defaulting to null.
 */
package mm.com.atom.eagle.data.model.responsemodel.poslist

import com.google.gson.annotations.SerializedName

data class PosParentDetails(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("msisdn") val msisdn: String? = null
)
