/*
 * Describes one month's earnings as a titled list of EarningsItem lines plus a total amount
 * string, each null when missing.
 */
package mm.com.atom.eagle.data.model.responsemodel.earnings

import com.google.gson.annotations.SerializedName

data class MonthlyEarning(

	@field:SerializedName("earnings")
	val earnings: List<EarningsItem>? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("total_amount")
	val totalAmount: String? = null
)
