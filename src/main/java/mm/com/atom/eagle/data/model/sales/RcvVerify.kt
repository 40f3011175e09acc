/*
 * The field target puts each serialized name on the backing field, mapping snake_case keys onto
 * camelCase properties.
 */
package mm.com.atom.eagle.data.model.sales

import com.google.gson.annotations.SerializedName

data class RcvVerify(

	@field:SerializedName("price")
	val price: Double? = null,

	@field:SerializedName("item_code")
	val itemCode: String? = null,

	@field:SerializedName("mrp")
	val mrp: Double? = null,

	@field:SerializedName("discount_percentage")
	val discountPercentage: Double? = null
)
