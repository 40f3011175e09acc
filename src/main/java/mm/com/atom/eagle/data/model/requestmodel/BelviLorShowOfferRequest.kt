/*
 * Gson request body carrying a phone number, an mpin and a category; every field is nullable and
 * defaults to null.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

data class BelviLorShowOfferRequest(
    @field:SerializedName("msisdn")
    val phoneNumber: String? = null,

    @field:SerializedName("mpin")
    val mpin: String? = null,

    @field:SerializedName("category")
    val category: String? = null

)
