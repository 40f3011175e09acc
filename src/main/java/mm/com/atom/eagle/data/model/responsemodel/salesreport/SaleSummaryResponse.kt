package mm.com.atom.eagle.data.model.responsemodel.salesreport

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is nullable and defaults to null, so callers must handle null.
 */
data class SaleSummaryResponse(

	@field:JsonKey("lastUpdatedDate")
	val lastUpdatedDate: String? = null,

	@field:JsonKey("cseCount")
	val cseCount: Int? = null,

	@field:JsonKey("partnerName")
	val partnerName: String? = null,

	@field:JsonKey("blocks")
	val blocks: List<BlocksItem>? = null
)
