/*
 * Request model with five nullable fields, each defaulting to null, which Gson writes under keys
 * identical to the property names; Parcelize makes it Parcelable so it can travel in a Bundle.
 */
package mm.com.atom.eagle.data.model.requestmodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddSalesPersonRequest(
    @SerializedName("posUserID")
    val posUserID: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("msisdn")
    val msisdn: String? = null,

    @SerializedName("loginStatus")
    val loginStatus: Boolean? = null,

    @SerializedName("mpin")
    val mpin: String? = null

): Parcelable
