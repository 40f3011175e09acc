package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as b_2

/**
 * All four fields are nullable strings, including price, which is text rather than a number.
 */
data class PurchaseChosenSimRequest(

    @field:b_2("baseMsisdn")
    val baseMsisdn: String? = null,

    @field:b_2("choicedMsisdn")
    val choicedMsisdn: String? = null,

    @field:b_2("price")
    val price: String? = null,

    @field:b_2("category")
    val category: String? = null

)
