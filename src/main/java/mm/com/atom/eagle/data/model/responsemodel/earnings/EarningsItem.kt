/*
 * Carries one earning line, holding its title, achievement and earning amount as nullable strings
 * taken straight from the JSON.
 */
package mm.com.atom.eagle.data.model.responsemodel.earnings

import com.google.gson.annotations.SerializedName

data class EarningsItem(

	@field:SerializedName("achievement")
	val achievement: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("earning")
	val earning: String? = null
)
