package mm.com.atom.eagle.data.model.responsemodel.selnetro

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName as JsonKey

data class AllPosListResponse(
    @JsonKey("sim_count") val simCount: Int? = null,
    @JsonKey("pos_name") val posUserName : String? = null,
    @JsonKey("balance") val balance : Double? = null,
    @JsonKey("pos_msisdn") val posMsisdn : String? = null,
    @JsonKey("id") val id: Int? = null
) : DataItem {
    /**
     * Mirrors id, so dataItemId is null whenever the response omits "id".
     */
    override fun getDataItemId(): Int? =
        id
}
