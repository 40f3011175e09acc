/*
 * Holds one sale order status row as Gson reads it from JSON, with every field an optional string,
 * and derives an item id from the starting serial number.
 */
package mm.com.atom.eagle.data.model.responsemodel

import com.google.gson.annotations.SerializedName

data class SaleOrderStatus(
    @SerializedName("so_trans_id")
    val soTransId: String? = null,

    @SerializedName("pos_name")
    val posName: String? = null,

    @SerializedName("pos_msisdn")
    val posMsisdn: String? = null,

    @SerializedName("timestamp")
    val timestamp: String? = null,

    @SerializedName("sales_order_type")
    val salesOrderType: String? = null,

    @SerializedName("quantity")
    val quantity: String? = null,

    @SerializedName("start_serial_no")
    val startSerialNo: String? = null
) : DataItem {

    /**
     * This is null when startSerialNo is null, and two orders that share a start serial, or whose
     * serials hash alike, get the same id.
     */
    override fun getDataItemId(): Int? =
        startSerialNo?.hashCode()
}
