package mm.com.atom.eagle.data.model.responsemodel.po

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Either key may be absent and then stays null, so read both with null handling.
 */
data class PoSubmitResponse(
    @JsonKey("po_code") val poCode: String? = null,
    @JsonKey("transaction_id") val transactionId: String? = null
)
