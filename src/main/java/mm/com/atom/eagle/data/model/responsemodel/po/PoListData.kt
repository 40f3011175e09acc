package mm.com.atom.eagle.data.model.responsemodel.po

import com.google.gson.annotations.SerializedName

/**
 * The last three fields have no SerializedName and are mutable selection state; isItemSelected and
 * totalOrderedValue have no default, so every construction must pass them.
 */
data class PoListData(
    @SerializedName("partner_price") val partnerPrice: Double? = null,
    @SerializedName("available_quantity") val availableQuantity: Double? = null,
    @SerializedName("suggested_quantity") val suggestedQuantity: Double? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("product_code") val productCode: String? = null,
    @SerializedName("min_stock") val minStock: Long? = null,
    @SerializedName("max_stock") val maxStock: Long? = null,
    var isItemSelected: Boolean,
    var typedQuantity: Double = 0.0,
    var totalOrderedValue: Double?
)
