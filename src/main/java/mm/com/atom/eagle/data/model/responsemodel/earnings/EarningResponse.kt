package mm.com.atom.eagle.data.model.responsemodel.earnings

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Each month slot stays null when its key is absent.
 */
data class EarningResponse(

	@field:JsonKey("this_month")
	val thisMonth: MonthlyEarning? = null,

	@field:JsonKey("last_month")
	val lastMonth: MonthlyEarning? = null,

	@field:JsonKey("previous_month")
	val previousMonth: MonthlyEarning? = null
)
