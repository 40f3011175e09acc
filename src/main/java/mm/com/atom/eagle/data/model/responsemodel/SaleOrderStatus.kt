package mm.com.atom.eagle.data.model.responsemodel

import com.google.gson.annotations.SerializedName as JsonKey

data class SaleOrderStatus(
    @JsonKey("so_trans_id")
    val soTransId: String? = null,

    @JsonKey("pos_name")
    val posName: String? = null,

    @JsonKey("pos_msisdn")
    val posMsisdn: String? = null,

    @JsonKey("timestamp")
    val timestamp: String? = null,

    @JsonKey("sales_order_type")
    val salesOrderType: String? = null,

    @JsonKey("quantity")
    val quantity: String? = null,

    @JsonKey("start_serial_no")
    val startSerialNo: String? = null
) : DataItem {

    /**
     * The id comes from the start serial's hash, so it is null without a serial.
     */
    override fun getDataItemId(): Int? =
        startSerialNo?.hashCode()
}
