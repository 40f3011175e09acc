/*
 * Carries a receiver msisdn, captcha token and type as a Parcelable, so it can pass through a
 * Bundle, with Gson using snake_case keys.
 */
package mm.com.atom.eagle.data.model.requestmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class GartaRelOtpRequest(
    @SerializedName("receiver_msisdn")
    var msisdn: String,

    @SerializedName("captcha_token")
    var captchaToken: String,

    @SerializedName("type")
    var type: String

) : Parcelable
