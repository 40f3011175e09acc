package mm.com.atom.eagle.data.model.sales

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Request body for verifying a serial; each property is sent under its JsonKey name.
 */
data class RcvVerifyBody(
    @JsonKey("serial_no")
    val serialNo: String,
    @JsonKey("pos_user_id")
    val posUserId: Int,
    @JsonKey("type")
    val type: String,
    @JsonKey("quantity")
    val quantity: Int,
    @JsonKey("sale_type")
    val saleType: String
)
