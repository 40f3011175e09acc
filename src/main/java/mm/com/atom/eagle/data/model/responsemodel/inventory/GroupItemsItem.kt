package mm.com.atom.eagle.data.model.responsemodel.inventory

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * price is a String while quantity is an Int, so totals need price parsed first.
 */
data class GroupItemsItem(

	@field:JsonKey("quantity")
	val quantity: Int? = null,

	@field:JsonKey("price")
	val price: String? = null,

	@field:JsonKey("name")
	val name: String? = null,

	@field:JsonKey("product_code")
	val productCode: String? = null
)
