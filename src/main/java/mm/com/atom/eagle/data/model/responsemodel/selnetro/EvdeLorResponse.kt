/*
 * Gson model of one POS entry with balance, contact, code, distance, class and category, all
 * nullable.
 */
package mm.com.atom.eagle.data.model.responsemodel.selnetro

import com.google.gson.annotations.SerializedName

data class EvdeLorResponse(
    @SerializedName("balance") val balance: Double? = null,
    @SerializedName("pos_msisdn") val posMsisdn: String? = null,
    @SerializedName("pos_name") val posName: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("pos_code") val posCode: String? = null,
    @SerializedName("distance") val distance: String? = null,
    @SerializedName("class") val _class: String? = null,
    @SerializedName("category") val category: String? = null,
)
