package mm.com.atom.eagle.data.model.requestmodel

import mm.com.atom.eagle.data.model.sales.SoItem
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * salesOrder is the only required field. Wire keys must match exactly as written, including the
 * capital R in "pos_Region" and the plural "latitudes"/"longitudes".
 */
data class SubmitResellerSO(
    @JsonKey("pos_name") val posName: String? = null,
    @JsonKey("pos_msisdn") val posMsisdn: String? = null,
    @JsonKey("pos_address") val posAddress: String? = null,
    @JsonKey("pos_cluster") val posCluster: Int? = null,
    @JsonKey("pos_Region") val posRegion: Int? = null,
    @JsonKey("service_area_type") val serviceAreaType: String? = null,
    @JsonKey("sales_location_type") val salesLocationType: String? = null,
    @JsonKey("latitudes") val latitudes: String? = null,
    @JsonKey("longitudes") val longitudes: String? = null,
    @JsonKey("sale_type") val saleType: String? = null,
    @JsonKey("sales_order") val salesOrder: List<SoItem>
)
