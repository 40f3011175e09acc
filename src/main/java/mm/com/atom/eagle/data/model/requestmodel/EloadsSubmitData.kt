package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Unlike EloadTransferRequest, amount here is a String while mpin stays an Int.
 */
data class EloadsSubmitData(
    @JsonKey("amount")
    val amount: String? = null,
    @JsonKey("mpin")
    val mpin: Int? = null,
    @JsonKey("receiverMsisdn")
    val receiverMsisdn: String? = null
)
