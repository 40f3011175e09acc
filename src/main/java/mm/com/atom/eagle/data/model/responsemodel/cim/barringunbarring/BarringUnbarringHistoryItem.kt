package mm.com.atom.eagle.data.model.responsemodel.cim.barringunbarring

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is nullable with a null default, so any key missing from the response leaves that
 * field null.
 */
data class BarringUnbarringHistoryItem(
    @JsonKey("service_name") val serviceName: String? = null,
    @JsonKey("source") val source: String? = null,
    @JsonKey("status") val status: String? = null,
    @JsonKey("date") val date: String? = null,
    @JsonKey("reason") val reason: String? = null,
    @JsonKey("transaction_type") val transactionType: String? = null,
    @JsonKey("failure_reason") val failureReason: String? = null,

    )
