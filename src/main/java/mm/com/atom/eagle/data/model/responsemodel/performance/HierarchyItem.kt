package mm.com.atom.eagle.data.model.responsemodel.performance

import mm.com.atom.eagle.data.model.responsemodel.DataItem

import com.google.gson.annotations.SerializedName as JsonKey

data class HierarchyItem(
    @JsonKey("cluster") val cluster: String? = null,
    @JsonKey("location_type") val locationType: String? = null,
    @JsonKey("code") val code: String? = null,
    @JsonKey("cse") val cse: Int? = null,
    @JsonKey("pos") val pos: Int? = null,
    @JsonKey("dtr") val dtr: Int? = null,
    @JsonKey("mcl") val mcl: Int? = null,
    @JsonKey("cl") val cl: Int? = null,
    @JsonKey("name") val name: String? = null,
    @JsonKey("profile_image") val profileImage: String? = null,
    @JsonKey("msisdn") val msisdn: String? = null,
    @JsonKey("region") val region: String? = null
) : DataItem {
    /**
     * Never null despite Int?. It is the msisdn's hash, or 0 when msisdn is null, so every item
     * lacking an msisdn shares id 0.
     */
    override fun getDataItemId(): Int? =
        msisdn?.hashCode() ?: 0
}
