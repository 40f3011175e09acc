/*
 * Carries the login response fields that Gson reads from JSON; the Parcelize plugin makes it
 * Parcelable, so it can be passed in a Bundle.
 */
package mm.com.atom.eagle.data.model.responsemodel.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import mm.com.atom.eagle.data.model.responsemodel.otpverification.OtpVerificationResponse
import com.google.gson.annotations.SerializedName

/**
 * ownNetwork is the only field whose default is not null but false, and tokenData is read from the
 * "login_data" key.
 */
@Parcelize
data class LoginData(
    @SerializedName("otp_resend_period")
    var otpResendPeriod: Long? = null,
    @SerializedName("own_network")
    var ownNetwork: Boolean? = false,

    @SerializedName("is_pass_set")
    var isPassSet: Boolean? = null,

    @SerializedName("login_data")
    var tokenData: OtpVerificationResponse? = null,

    @SerializedName("otp_will_expire")
    var otpWillExpire: Long? = null
) : Parcelable
