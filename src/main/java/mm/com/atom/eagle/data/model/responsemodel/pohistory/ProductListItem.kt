/*
 * Gson model for one product line in a purchase order; unit price and quantity are nullable
 * doubles, so either may be absent.
 */
package mm.com.atom.eagle.data.model.responsemodel.pohistory

import com.google.gson.annotations.SerializedName

data class ProductListItem(
    @field:SerializedName("unitPrice") val unitPrice: Double? = null,
    @field:SerializedName("quantity") val quantity: Double? = null,
    @field:SerializedName("name") val name: String? = null,
)
