/*
 * Gson-parsed sales summary for a partner; the date stays an unparsed string, and any field whose
 * key is absent stays null.
 */
package mm.com.atom.eagle.data.model.responsemodel.salesreport

import com.google.gson.annotations.SerializedName

data class SaleSummaryResponse(

	@field:SerializedName("lastUpdatedDate")
	val lastUpdatedDate: String? = null,

	@field:SerializedName("cseCount")
	val cseCount: Int? = null,

	@field:SerializedName("partnerName")
	val partnerName: String? = null,

	@field:SerializedName("blocks")
	val blocks: List<BlocksItem>? = null
)
