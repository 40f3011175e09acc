package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The keys "receiverCode" and "productCode" stay camelCase, unlike snake_case sibling requests.
 */
data class StocksSubmitData(
    @JsonKey("amount")
    val amount: Int? = null,
    @JsonKey("serial")
    val serial: String? = null,
    @JsonKey("receiverCode")
    val receiverCode: String? = null,
    @JsonKey("productCode")
    val productCode: String? = null
)
