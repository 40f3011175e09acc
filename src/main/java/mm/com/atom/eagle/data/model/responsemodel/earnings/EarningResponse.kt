/*
 * Groups earnings for this, last and previous month, each read by Gson from its own key and null
 * when absent.
 */
package mm.com.atom.eagle.data.model.responsemodel.earnings

import com.google.gson.annotations.SerializedName

data class EarningResponse(

	@field:SerializedName("this_month")
	val thisMonth: MonthlyEarning? = null,

	@field:SerializedName("last_month")
	val lastMonth: MonthlyEarning? = null,

	@field:SerializedName("previous_month")
	val previousMonth: MonthlyEarning? = null
)
