package mm.com.atom.eagle.data.model.requestmodel.drcv

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Quantity and market price are Strings, like every other field; all default to null, and JsonKey
 * gives the snake_case wire names.
 */
data class OrderCreatreRequest(

    @JsonKey("quantity")
    val quantity: String? = null,

    @JsonKey("customer_msisdn")
    val customerMsisdn: String? = null,

    @JsonKey("mpin")
    val mpin: String? = null,

    @JsonKey("type")
    val type: String? = null,

    @JsonKey("product_code")
    val productCode: String? = null,

    @JsonKey("product_name")
    val productName: String? = null,

    @JsonKey("market_price")
    val marketPrice: String? = null,
)
