package mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Property names need not match their JSON keys: changingPartyNumber reads
 * "charging_party_number". Fees and amounts stay unparsed strings.
 */
data class BalanceTransferHistoryItem(
    @JsonKey("charging_party_number") val changingPartyNumber: String? = null,
    @JsonKey("request_action") val requestAction: String? = null,
    @JsonKey("operation_id") val operationId: String? = null,
    @JsonKey("operation_type") val operationType: String? = null,
    @JsonKey("other_party_number") val otherPartyNumber: String? = null,
    @JsonKey("transaction_fees") val transactionFees: String? = null,
    @JsonKey("transfer_amount") val transferAmount: String? = null,
    @JsonKey("sp_id") val spId: String? = null

)
