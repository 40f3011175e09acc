/*
 * Gson model for one balance-transfer record. Numbers, fees and amounts are all nullable strings,
 * so nothing here parses or checks them.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.cdrhistory

import com.google.gson.annotations.SerializedName

data class BalanceTransferHistoryItem(
    @SerializedName("charging_party_number") val changingPartyNumber: String? = null,
    @SerializedName("request_action") val requestAction: String? = null,
    @SerializedName("operation_id") val operationId: String? = null,
    @SerializedName("operation_type") val operationType: String? = null,
    @SerializedName("other_party_number") val otherPartyNumber: String? = null,
    @SerializedName("transaction_fees") val transactionFees: String? = null,
    @SerializedName("transfer_amount") val transferAmount: String? = null,
    @SerializedName("sp_id") val spId: String? = null

)
