package mm.com.atom.eagle.data.model.responsemodel.po

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The last three fields have no JsonKey and are mutable selection state; isItemSelected and
 * totalOrderedValue have no default, so every construction must pass them.
 */
data class PoListData(
    @JsonKey("partner_price") val partnerPrice: Double? = null,
    @JsonKey("available_quantity") val availableQuantity: Double? = null,
    @JsonKey("suggested_quantity") val suggestedQuantity: Double? = null,
    @JsonKey("name") val name: String? = null,
    @JsonKey("product_code") val productCode: String? = null,
    @JsonKey("min_stock") val minStock: Long? = null,
    @JsonKey("max_stock") val maxStock: Long? = null,
    var isItemSelected: Boolean,
    var typedQuantity: Double = 0.0,
    var totalOrderedValue: Double?
)
