/*
 * Gson-mapped entry of a low-balance list, exposing its numeric id as the DataItem key.
 */
package mm.com.atom.eagle.data.model.responsemodel.lowpos

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName

@Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
data class LowBalanceItem(
    @SerializedName("name") val name: String? = null,
    @SerializedName("nwr") val nwr: Boolean? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("msisdn") val msisdn: String? = null,
    @SerializedName("location_type") val locationType: String? = null
): DataItem {

    /**
     * Int.hashCode() is the value itself, so id 42 yields 42, and a missing id yields 0 rather
     * than null.
     */
    override fun getDataItemId(): Int? {
        return id?.hashCode() ?:0
    }
}
