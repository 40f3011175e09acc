package mm.com.atom.eagle.data.model.responsemodel.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import mm.com.atom.eagle.data.model.responsemodel.otpverification.OtpVerificationResponse
import com.google.gson.annotations.SerializedName as JsonKey

@Parcelize
data class LoginData(
    @JsonKey("otp_resend_period")
    var otpResendPeriod: Long? = null,
    @JsonKey("own_network")
    var ownNetwork: Boolean? = false,

    @JsonKey("is_pass_set")
    var isPassSet: Boolean? = null,

    @JsonKey("login_data")
    var tokenData: OtpVerificationResponse? = null,

    @JsonKey("otp_will_expire")
    var otpWillExpire: Long? = null
) : Parcelable
