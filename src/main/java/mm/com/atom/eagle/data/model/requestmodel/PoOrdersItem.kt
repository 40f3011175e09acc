package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Quantities and price are Double while the stock bounds are Long, and every field may be null.
 */
data class PoOrdersItem(

	@JsonKey("available_quantity") val availableQuantity: Double? = null,

	@JsonKey("partner_price") val partnerPrice: Double? = null,

	@JsonKey("ordered_quantity") val orderedQuantity: Double? = null,

	@JsonKey("product_code") val productCode: String? = null,

	@JsonKey("min_stock") val minStock: Long? = null,

	@JsonKey("max_stock") val maxStock: Long? = null
)
