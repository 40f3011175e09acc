/*
 * Gson payload of an integer amount with serial, receiver and product codes; its JSON keys are
 * camelCase, the same as the property names.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class StocksSubmitData(
    @SerializedName("amount")
    val amount: Int? = null,
    @SerializedName("serial")
    val serial: String? = null,
    @SerializedName("receiverCode")
    val receiverCode: String? = null,
    @SerializedName("productCode")
    val productCode: String? = null
)
