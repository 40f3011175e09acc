/*
 * Gson request body describing a point of sale, its location and sale type, together with the
 * items ordered.
 */
package mm.com.atom.eagle.data.model.requestmodel

import mm.com.atom.eagle.data.model.sales.SoItem
import com.google.gson.annotations.SerializedName

data class SubmitResellerSO(
    @SerializedName("pos_name") val posName: String? = null,
    @SerializedName("pos_msisdn") val posMsisdn: String? = null,
    @SerializedName("pos_address") val posAddress: String? = null,
    @SerializedName("pos_cluster") val posCluster: Int? = null,
    @SerializedName("pos_Region") val posRegion: Int? = null,
    @SerializedName("service_area_type") val serviceAreaType: String? = null,
    @SerializedName("sales_location_type") val salesLocationType: String? = null,
    @SerializedName("latitudes") val latitudes: String? = null,
    @SerializedName("longitudes") val longitudes: String? = null,
    @SerializedName("sale_type") val saleType: String? = null,
    @SerializedName("sales_order") val salesOrder: List<SoItem>
)
