package mm.com.atom.eagle.data.model.responsemodel.earnings

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * totalAmount is taken as sent, not summed from earnings.
 */
data class MonthlyEarning(

	@field:JsonKey("earnings")
	val earnings: List<EarningsItem>? = null,

	@field:JsonKey("title")
	val title: String? = null,

	@field:JsonKey("total_amount")
	val totalAmount: String? = null
)
