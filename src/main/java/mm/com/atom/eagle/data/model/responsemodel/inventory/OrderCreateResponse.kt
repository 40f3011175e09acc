/*
 * Gson-mapped reply to order creation, holding a transaction id, two QR expiry integers and the
 * issued pin and serial pairs.
 */
package mm.com.atom.eagle.data.model.responsemodel.inventory

import com.google.gson.annotations.SerializedName

data class OrderCreateResponse(
    @SerializedName("transaction_id") val transactionId: String? = null,
    @SerializedName("qr_expiry_time") val qrExpiryTime: Int? = null,
    @SerializedName("qr_expiry_limit") val qrExpiryLimit: Int? = null,
    @SerializedName("items") val items: List<OrderItem> = arrayListOf()
)
