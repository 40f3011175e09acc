/*
 * Parcelable login body whose loginType is a free string; the strings in LoginType.value, such as
 * partner, fit this field.
 */
package mm.com.atom.eagle.data.model.requestmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class LoginRequestPartner(
    @SerializedName("msisdn") var msisdn: String,
    @SerializedName("mpin") var mpin: String,
    @SerializedName("loginType") var loginType: String
) : Parcelable
