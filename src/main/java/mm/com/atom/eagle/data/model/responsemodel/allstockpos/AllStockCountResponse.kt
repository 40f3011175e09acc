package mm.com.atom.eagle.data.model.responsemodel.allstockpos

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The three counts are independent; nothing here enforces totalPos equals plPos plus nonPlPos.
 */
data class AllStockCountResponse(
    @JsonKey("total_pos")
    val totalPos: Int? = null,
    @JsonKey("non_pl_pos")
    val nonPlPos: Int? = null,
    @JsonKey("pl_pos")
    val plPos: Int? = null
)
