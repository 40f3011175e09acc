package mm.com.atom.eagle.data.model.requestmodel.drcv

import com.google.gson.annotations.SerializedName

/**
 * Quantity and market price are Strings, like every other field; all default to null, and SerializedName
 * gives the snake_case wire names.
 */
data class OrderCreatreRequest(

    @SerializedName("quantity")
    val quantity: String? = null,

    @SerializedName("customer_msisdn")
    val customerMsisdn: String? = null,

    @SerializedName("mpin")
    val mpin: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("product_code")
    val productCode: String? = null,

    @SerializedName("product_name")
    val productName: String? = null,

    @SerializedName("market_price")
    val marketPrice: String? = null,
)
