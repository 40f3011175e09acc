package mm.com.atom.eagle.data.model.responsemodel.earnings

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Amounts are kept as strings, exactly as received; absent keys stay null.
 */
data class EarningsItem(

	@field:JsonKey("achievement")
	val achievement: String? = null,

	@field:JsonKey("title")
	val title: String? = null,

	@field:JsonKey("earning")
	val earning: String? = null
)
