package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as b_2

/**
 * userId is an Int while both tokens are strings; all three may be null.
 */
data class RefreshTokenRequest(
    @field:b_2("access_token")
    val accessToken: String? = null,

    @field:b_2("refresh_token")
    val refreshToken: String? = null,

    @field:b_2("user_id")
    val userId: Int? = null
)
