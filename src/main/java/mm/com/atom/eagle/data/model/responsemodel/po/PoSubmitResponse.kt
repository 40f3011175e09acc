/*
 * Parses the po_code and transaction_id strings from a JSON response, and either one may be null.
 */
package mm.com.atom.eagle.data.model.responsemodel.po

import com.google.gson.annotations.SerializedName

data class PoSubmitResponse(
    @SerializedName("po_code") val poCode: String? = null,
    @SerializedName("transaction_id") val transactionId: String? = null
)
