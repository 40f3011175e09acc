/*
 * Gson fills three nullable POS counts from total_pos, non_pl_pos and pl_pos; any missing key
 * leaves null.
 */
package mm.com.atom.eagle.data.model.responsemodel.allstockpos

import com.google.gson.annotations.SerializedName

data class AllStockCountResponse(
    @SerializedName("total_pos")
    val totalPos: Int? = null,
    @SerializedName("non_pl_pos")
    val nonPlPos: Int? = null,
    @SerializedName("pl_pos")
    val plPos: Int? = null
)
