/*
 * Models the recharge details reply for one msisdn, whose details key Gson parses into
 * TransactionLog entries instead of DetailsItem rows.
 */
package mm.com.atom.eagle.data.model.responsemodel.eloadRechargeSummary

import com.google.gson.annotations.SerializedName
import mm.com.atom.eagle.data.model.responsemodel.transaction.TransactionLog

/**
 * Every field defaults to null, so a missing date, count or details key leaves null rather than an
 * empty value.
 */
data class RechargeDetailsResponse(
	@field:SerializedName("date")
	val date: String? = null,

	@field:SerializedName("msisdn")
	val msisdn: String? = null,

	@field:SerializedName("count")
	val count: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("details")
	val details: List<TransactionLog>? = null,

	@field:SerializedName("total_sales")
	val totalSales: String? = null
)
