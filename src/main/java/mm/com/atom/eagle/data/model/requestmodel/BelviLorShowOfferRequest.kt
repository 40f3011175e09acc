package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so an instance with no arguments leaves all three unset.
 */
data class BelviLorShowOfferRequest(
    @field:b_2("msisdn")
    val phoneNumber: String? = null,

    @field:b_2("mpin")
    val mpin: String? = null,

    @field:b_2("category")
    val category: String? = null

)
