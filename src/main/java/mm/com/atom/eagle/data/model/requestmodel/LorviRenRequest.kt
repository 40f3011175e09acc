package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as b_2

/**
 * eloadAmount is the only numeric field, and every field defaults to null.
 */
data class LorviRenRequest(
    @field:b_2("eloadAmount")
    val eloadAmount: Int? = null,

    @field:b_2("posMsisdn")
    val posMsisdn: String? = null,

    @field:b_2("msisdn")
    val msisdn: String? = null,

    @field:b_2("transactionID")
    val transactionID: String? = null

)
