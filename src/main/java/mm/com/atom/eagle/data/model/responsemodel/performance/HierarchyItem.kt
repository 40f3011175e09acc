/*
 * Gson model for one person or location in a performance hierarchy, with five count fields and
 * contact details. It is exposed as a DataItem through an id taken from msisdn.
 */
package mm.com.atom.eagle.data.model.responsemodel.performance

import mm.com.atom.eagle.data.model.responsemodel.DataItem

import com.google.gson.annotations.SerializedName

data class HierarchyItem(
    @SerializedName("cluster") val cluster: String? = null,
    @SerializedName("location_type") val locationType: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("cse") val cse: Int? = null,
    @SerializedName("pos") val pos: Int? = null,
    @SerializedName("dtr") val dtr: Int? = null,
    @SerializedName("mcl") val mcl: Int? = null,
    @SerializedName("cl") val cl: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("profile_image") val profileImage: String? = null,
    @SerializedName("msisdn") val msisdn: String? = null,
    @SerializedName("region") val region: String? = null
) : DataItem {
    /**
     * The id is msisdn's String hash, so "1" gives 49. A null msisdn gives 0, so all such items
     * share one id and distinct numbers may still collide. The result is never actually null.
     */
    override fun getDataItemId(): Int? =
        msisdn?.hashCode() ?: 0
}
