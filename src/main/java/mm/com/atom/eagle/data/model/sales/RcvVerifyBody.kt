package mm.com.atom.eagle.data.model.sales

import com.google.gson.annotations.SerializedName

/**
 * Request body for verifying a serial; each property is sent under its SerializedName name.
 */
data class RcvVerifyBody(
    @SerializedName("serial_no")
    val serialNo: String,
    @SerializedName("pos_user_id")
    val posUserId: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("sale_type")
    val saleType: String
)
