package mm.com.atom.eagle.data.model.responsemodel.pohistory

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * quantity is a Double rather than an Int, and every field may be null.
 */
data class ProductListItem(
    @field:JsonKey("unitPrice") val unitPrice: Double? = null,
    @field:JsonKey("quantity") val quantity: Double? = null,
    @field:JsonKey("name") val name: String? = null,
)
