/*
 * Gson model for one barring or unbarring history entry, where every field is an optional string
 * taken directly from its JSON key.
 */
package mm.com.atom.eagle.data.model.responsemodel.cim.barringunbarring

import com.google.gson.annotations.SerializedName

/**
 * The date, status and transaction type are kept as raw text, so any parsing or matching happens
 * wherever these items are used.
 */
data class BarringUnbarringHistoryItem(
    @SerializedName("service_name") val serviceName: String? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("reason") val reason: String? = null,
    @SerializedName("transaction_type") val transactionType: String? = null,
    @SerializedName("failure_reason") val failureReason: String? = null,

    )
