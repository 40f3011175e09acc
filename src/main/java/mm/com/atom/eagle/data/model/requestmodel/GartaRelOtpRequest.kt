package mm.com.atom.eagle.data.model.requestmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The msisdn property is written under the key "receiver_msisdn", not "msisdn".
 */
@Parcelize
data class GartaRelOtpRequest(
    @JsonKey("receiver_msisdn")
    var msisdn: String,

    @JsonKey("captcha_token")
    var captchaToken: String,

    @JsonKey("type")
    var type: String

) : Parcelable
