package mm.com.atom.eagle.data.model.sales

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The field: target puts each key on the backing field; every value defaults to null.
 */
data class RcvVerify(

	@field:JsonKey("price")
	val price: Double? = null,

	@field:JsonKey("item_code")
	val itemCode: String? = null,

	@field:JsonKey("mrp")
	val mrp: Double? = null,

	@field:JsonKey("discount_percentage")
	val discountPercentage: Double? = null
)
