package mm.com.atom.eagle.data.model.responsemodel.eloadRechargeSummary

import com.google.gson.annotations.SerializedName as JsonKey
import mm.com.atom.eagle.data.model.responsemodel.transaction.TransactionLog

/**
 * Unlike the summary, details holds TransactionLog entries rather than DetailsItem, and every
 * field may be null.
 */
data class RechargeDetailsResponse(
	@field:JsonKey("date")
	val date: String? = null,

	@field:JsonKey("msisdn")
	val msisdn: String? = null,

	@field:JsonKey("count")
	val count: String? = null,

	@field:JsonKey("name")
	val name: String? = null,

	@field:JsonKey("details")
	val details: List<TransactionLog>? = null,

	@field:JsonKey("total_sales")
	val totalSales: String? = null
)
