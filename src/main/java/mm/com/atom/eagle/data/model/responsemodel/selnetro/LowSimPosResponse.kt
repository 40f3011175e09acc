package mm.com.atom.eagle.data.model.responsemodel.selnetro

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so keys missing from the JSON leave that property null.
 */
data class LowSimPosResponse(
    @JsonKey("sim_count")
    val simCount: Int?=null,
    @JsonKey("pos_name")
    val posUserName: String?=null,
    @JsonKey("balance")
    val balance: Double?=null,
    @JsonKey("pos_msisdn")
    val posMsisdn: String?=null,
    @JsonKey("id")
    val id: Int?=null,

): DataItem {
    /**
     * Returns null when the response carried no id.
     */
    override fun getDataItemId(): Int? {
        return id
    }
}
