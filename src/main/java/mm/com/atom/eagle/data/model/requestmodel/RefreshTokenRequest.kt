/*
 * Gson request body holding the current access and refresh tokens with a numeric user_id, all
 * nullable.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @field:SerializedName("access_token")
    val accessToken: String? = null,

    @field:SerializedName("refresh_token")
    val refreshToken: String? = null,

    @field:SerializedName("user_id")
    val userId: Int? = null
)
