/*
 * Wraps an optional discount list under the JSON key discount.
 */
package mm.com.atom.eagle.data.model.sales

import com.google.gson.annotations.SerializedName

data class Suk(
    @SerializedName("discount")
    val discount: List<Denomination.Item>?
)
