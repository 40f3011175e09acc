/*
 * Carries two optional Denomination item lists, one under amount and one under discount.
 */
package mm.com.atom.eagle.data.model.sales

import com.google.gson.annotations.SerializedName

data class Eload(
    @SerializedName("amount")
    val amount: List<Denomination.Item>?,
    @SerializedName("discount")
    val discount: List<Denomination.Item>?
)
