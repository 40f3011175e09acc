/*
 * Gson request body whose only JSON field is a nullable id string.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class ResendOtpRequest(
    @field:SerializedName("id")
    val id: String? = null
)
