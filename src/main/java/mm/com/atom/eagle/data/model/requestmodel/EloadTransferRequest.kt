package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Keys are matched as spelled, including "transferingAmount", so keep the spelling.
 */
data class EloadTransferRequest(
    @JsonKey("mpin")
    val mpin: Int? = null,
    @JsonKey("receiverMsisdn")
    val receiverMsisdn: String? = null,
    @JsonKey("transferingAmount")
    val transferingAmount: Int? = null
)
