/*
 * Holds a list of msisdn values and an mpin for one request; Parcelize generates its Parcelable
 * code.
 */
package mm.com.atom.eagle.data.model.requestmodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteOrActiveStatusRequest(
    @SerializedName("msisdn")
    val msisdn: List<String?>?=null,
    @SerializedName("mpin")
    val mpin: String?=null,
): Parcelable
