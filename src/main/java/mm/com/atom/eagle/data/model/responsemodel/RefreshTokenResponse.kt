package mm.com.atom.eagle.data.model.responsemodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * accessTokenExpireAt has no default, so parsing needs that key.
 */
data class RefreshTokenResponse(
    @JsonKey("access_token")
    val accessToken: String? = null,

    @JsonKey("refresh_token")
    val refreshToken: String? = null,

    @JsonKey("access_token_expire_at")
    val accessTokenExpireAt: Long
)
