/*
 * One entry of the po_orders list in PoSubmitBody, pairing a product code with quantities and a
 * partner price.
 */
package mm.com.atom.eagle.data.model.requestmodel

import com.google.gson.annotations.SerializedName

/**
 * Quantities and price are Double while min and max stock are Long; every field may be null.
 */
data class PoOrdersItem(

	@SerializedName("available_quantity") val availableQuantity: Double? = null,

	@SerializedName("partner_price") val partnerPrice: Double? = null,

	@SerializedName("ordered_quantity") val orderedQuantity: Double? = null,

	@SerializedName("product_code") val productCode: String? = null,

	@SerializedName("min_stock") val minStock: Long? = null,

	@SerializedName("max_stock") val maxStock: Long? = null
)
