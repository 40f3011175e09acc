/*
 * Models an e-load transfer for Gson; mpin and amount are Ints, the receiver a String, all
 * optional.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class EloadTransferRequest(
    @SerializedName("mpin")
    val mpin: Int? = null,
    @SerializedName("receiverMsisdn")
    val receiverMsisdn: String? = null,
    @SerializedName("transferingAmount")
    val transferingAmount: Int? = null
)
