package mm.com.atom.eagle.data.model.requestmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * All three fields are required and non-null. loginType is a plain String, not a LoginType.
 */
@Parcelize
data class LoginRequestPartner(
    @JsonKey("msisdn") var msisdn: String,
    @JsonKey("mpin") var mpin: String,
    @JsonKey("loginType") var loginType: String
) : Parcelable
