/*
 * Gson model whose only field is a token string, which is null if the response omits it.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory

import com.google.gson.annotations.SerializedName

data class CdrVerificationResponse(
    @SerializedName("token") val token: String? = null
)
