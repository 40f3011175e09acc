package mm.com.atom.eagle.data.model.responsemodel.bts

import mm.com.atom.eagle.data.model.responsemodel.DataItem

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so any key may be absent; coordinates, dates and revenue are kept
 * as strings.
 */
data class ItemsItem(
    @JsonKey("cluster")
    val cluster: String? = null,
    @JsonKey("latitude")
    val latitude: String? = null,
    @JsonKey("mini_cluster")
    val miniCluster: String? = null,
    @JsonKey("on_air_date")
    val onAirDate: String? = null,
    @JsonKey("uto")
    val uto: String? = null,
    @JsonKey("revenue")
    val revenue: String? = null,
    @JsonKey("pos")
    val pos: String? = null,
    @JsonKey("dto")
    val dto: String? = null,
    @JsonKey("site_id")
    val siteId: String? = null,
    @JsonKey("is_lut")
    val isLut: Boolean? = null,
    @JsonKey("hvto")
    val hvto: String? = null,
    @JsonKey("id")
    val id: Int? = null,
    @JsonKey("region")
    val region: String? = null,
    @JsonKey("longitude")
    val longitude: String? = null
) : DataItem {
    // A missing id hashes to 0
    override fun getDataItemId(): Int? {
        // For a present id the result equals the id itself, since an Int hashes to its own value;
        // the result is never null despite the nullable return type.
        return id.hashCode()
    }
}
