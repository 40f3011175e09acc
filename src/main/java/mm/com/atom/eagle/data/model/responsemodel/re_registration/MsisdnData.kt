/*
 * Pairs a number with its status, read by Gson.
 */
package mm.com.atom.eagle.data.model.responsemodel.re_registration

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName

data class MsisdnData(
    @SerializedName("msisdn")
    val msisdn: String? = null,

    @SerializedName("status")
    val status: String? = null

): DataItem {
    /**
     * The id is the number's string hash, or 0 when the number is null.
     */
    override fun getDataItemId(): Int? = msisdn?.hashCode() ?: 0
}
