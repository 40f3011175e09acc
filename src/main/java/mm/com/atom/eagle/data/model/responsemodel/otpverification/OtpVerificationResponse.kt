/*
 * Holds the result of OTP verification, mapped by Gson from snake_case JSON keys and passed
 * between Android components as a Parcelable. Every field is nullable with a null default except
 * accessTokenExpireAt, a required non-null Long.
 */
package mm.com.atom.eagle.data.model.responsemodel.otpverification

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin writes and reads every primary constructor property, so each property added
 * there joins the parcel.
 */
@Parcelize
data class OtpVerificationResponse(

    @SerializedName("access_token")
    val accessToken: String? = null,

    @SerializedName("refresh_token")
    val refreshToken: String? = null,

    @SerializedName("account_balance")
    val accountBalance: String? = null,

    @SerializedName("role_id")
    val roleId: Int? = null,

    @SerializedName("user_id")
    val userId: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("role_code")
    val roleCode: String? = null,

    @SerializedName("refresh_token_expire_at")
    val refreshTokenExpireAt: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("access_token_expire_at")
    val accessTokenExpireAt: Long,

    @SerializedName("msisdn")
    val msisdn: String? = null
) : Parcelable
