/*
 * Holds one POS row from a full POS list, parsed by Gson, and exposes its id through DataItem.
 */
package mm.com.atom.eagle.data.model.responsemodel.selnetro

import mm.com.atom.eagle.data.model.responsemodel.DataItem
import com.google.gson.annotations.SerializedName

data class AllPosListResponse(
    @SerializedName("sim_count") val simCount: Int? = null,
    @SerializedName("pos_name") val posUserName : String? = null,
    @SerializedName("balance") val balance : Double? = null,
    @SerializedName("pos_msisdn") val posMsisdn : String? = null,
    @SerializedName("id") val id: Int? = null
) : DataItem {
    /**
     * Returns the raw id, so a row without an id yields null.
     */
    override fun getDataItemId(): Int? =
        id
}
