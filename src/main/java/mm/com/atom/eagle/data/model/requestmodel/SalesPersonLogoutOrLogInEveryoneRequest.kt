/*
 * Request body with a POS id and mpin, serialized by Gson and also Parcelable so it can be passed
 * between Android components.
 */
package mm.com.atom.eagle.data.model.requestmodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SalesPersonLogoutOrLogInEveryoneRequest (
    @SerializedName("posId")
    val posId: Int? = null,
    @SerializedName("mpin")
    val mpin: String? = null
): Parcelable
