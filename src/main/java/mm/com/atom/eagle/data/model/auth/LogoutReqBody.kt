/*
 * Gson request body for logout, carrying the optional device token under the key device_token.
 */
package mm.com.atom.eagle.data.model.auth

import com.google.gson.annotations.SerializedName

data class LogoutReqBody(
    @SerializedName("device_token")
    var deviceToken: String? = null
)
