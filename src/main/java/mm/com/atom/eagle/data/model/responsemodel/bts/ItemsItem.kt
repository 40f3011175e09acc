/*
 * Gson model of one BTS row: cluster, region, coordinates, site id and metric fields, mostly kept
 * as strings, with nullable fields defaulting to null when a key is absent. It exposes its id to
 * generic list code through DataItem.
 */
package mm.com.atom.eagle.data.model.responsemodel.bts

import mm.com.atom.eagle.data.model.responsemodel.DataItem

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor for this
 * class.
 */
data class ItemsItem(
    @SerializedName("cluster")
    val cluster: String? = null,
    @SerializedName("latitude")
    val latitude: String? = null,
    @SerializedName("mini_cluster")
    val miniCluster: String? = null,
    @SerializedName("on_air_date")
    val onAirDate: String? = null,
    @SerializedName("uto")
    val uto: String? = null,
    @SerializedName("revenue")
    val revenue: String? = null,
    @SerializedName("pos")
    val pos: String? = null,
    @SerializedName("dto")
    val dto: String? = null,
    @SerializedName("site_id")
    val siteId: String? = null,
    @SerializedName("is_lut")
    val isLut: Boolean? = null,
    @SerializedName("hvto")
    val hvto: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("longitude")
    val longitude: String? = null
) : DataItem {
    // A missing id hashes to 0
    override fun getDataItemId(): Int? {
        // A non-null Int hashes to its own value, so an id of 42 yields 42, and the result is
        // never null.
        return id.hashCode()
    }
}
