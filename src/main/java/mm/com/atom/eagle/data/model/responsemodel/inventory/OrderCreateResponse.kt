package mm.com.atom.eagle.data.model.responsemodel.inventory

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both expiry values are nullable Ints; items default to an empty list.
 */
data class OrderCreateResponse(
    @JsonKey("transaction_id") val transactionId: String? = null,
    @JsonKey("qr_expiry_time") val qrExpiryTime: Int? = null,
    @JsonKey("qr_expiry_limit") val qrExpiryLimit: Int? = null,
    @JsonKey("items") val items: List<OrderItem> = arrayListOf()
)
