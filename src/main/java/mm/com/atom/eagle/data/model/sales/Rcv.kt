/*
 * Wraps an optional list of Denomination items read from the JSON key discount.
 */
package mm.com.atom.eagle.data.model.sales

import com.google.gson.annotations.SerializedName

data class Rcv(
    @SerializedName("discount")
    val discount: List<Denomination.Item>?
)
