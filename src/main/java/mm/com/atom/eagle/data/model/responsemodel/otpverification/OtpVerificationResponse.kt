package mm.com.atom.eagle.data.model.responsemodel.otpverification

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null except accessTokenExpireAt, a non-null Long with no default that
 * must always be supplied; the refresh token's expiry, by contrast, is a nullable String.
 */
@Parcelize
data class OtpVerificationResponse(

    @JsonKey("access_token")
    val accessToken: String? = null,

    @JsonKey("refresh_token")
    val refreshToken: String? = null,

    @JsonKey("account_balance")
    val accountBalance: String? = null,

    @JsonKey("role_id")
    val roleId: Int? = null,

    @JsonKey("user_id")
    val userId: Int? = null,

    @JsonKey("name")
    val name: String? = null,

    @JsonKey("role_code")
    val roleCode: String? = null,

    @JsonKey("refresh_token_expire_at")
    val refreshTokenExpireAt: String? = null,

    @JsonKey("id")
    val id: Int? = null,

    @JsonKey("access_token_expire_at")
    val accessTokenExpireAt: Long,

    @JsonKey("msisdn")
    val msisdn: String? = null
) : Parcelable
