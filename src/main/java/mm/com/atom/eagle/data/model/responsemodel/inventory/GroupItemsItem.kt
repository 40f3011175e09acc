/*
 * Models one grouped item, keeping quantity as an integer and price as a string.
 */
package mm.com.atom.eagle.data.model.responsemodel.inventory

import com.google.gson.annotations.SerializedName

/**
 * Fields default to null when their JSON keys are missing.
 */
data class GroupItemsItem(

	@field:SerializedName("quantity")
	val quantity: Int? = null,

	@field:SerializedName("price")
	val price: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("product_code")
	val productCode: String? = null
)
