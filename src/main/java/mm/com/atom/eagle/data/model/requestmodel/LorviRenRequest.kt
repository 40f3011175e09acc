/*
 * Gson request body carrying an integer eloadAmount plus posMsisdn, msisdn and transactionID
 * strings, each nullable with a null default.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class LorviRenRequest(
    @field:SerializedName("eloadAmount")
    val eloadAmount: Int? = null,

    @field:SerializedName("posMsisdn")
    val posMsisdn: String? = null,

    @field:SerializedName("msisdn")
    val msisdn: String? = null,

    @field:SerializedName("transactionID")
    val transactionID: String? = null

)
