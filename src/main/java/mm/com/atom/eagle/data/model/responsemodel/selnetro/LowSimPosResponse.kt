/*
 * Gson maps one point-of-sale record's JSON keys onto these nullable fields, each null when its
 * key is missing.
 */
package mm.com.atom.eagle.data.model.responsemodel.selnetro

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName

data class LowSimPosResponse(
    @SerializedName("sim_count")
    val simCount: Int?=null,
    @SerializedName("pos_name")
    val posUserName: String?=null,
    @SerializedName("balance")
    val balance: Double?=null,
    @SerializedName("pos_msisdn")
    val posMsisdn: String?=null,
    @SerializedName("id")
    val id: Int?=null,

): DataItem {
    /**
     * Passes the parsed id through unchanged, so it can be null.
     */
    override fun getDataItemId(): Int? {
        return id
    }
}
