/*
 * Gson request body pairing baseMsisdn with a chosen msisdn; price is sent as a string, and every
 * field defaults to null.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class PurchaseChosenSimRequest(

    @field:SerializedName("baseMsisdn")
    val baseMsisdn: String? = null,

    @field:SerializedName("choicedMsisdn")
    val choicedMsisdn: String? = null,

    @field:SerializedName("price")
    val price: String? = null,

    @field:SerializedName("category")
    val category: String? = null

)
