/*
 * Gson-mapped refresh result in which both tokens may be null, but the expiry Long is non-nullable
 * and has no default.
 */
package mm.com.atom.eagle.data.model.responsemodel

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
    @SerializedName("access_token")
    val accessToken: String? = null,

    @SerializedName("refresh_token")
    val refreshToken: String? = null,

    @SerializedName("access_token_expire_at")
    val accessTokenExpireAt: Long
)
