/*
 * Models e-load submit data for Gson; unlike EloadTransferRequest, the amount here is a String.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class EloadsSubmitData(
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("mpin")
    val mpin: Int? = null,
    @SerializedName("receiverMsisdn")
    val receiverMsisdn: String? = null
)
