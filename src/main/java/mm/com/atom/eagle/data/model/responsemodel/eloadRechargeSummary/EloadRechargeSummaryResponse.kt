package mm.com.atom.eagle.data.model.responsemodel.eloadRechargeSummary

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Totals are strings and may be null, so parse them before any arithmetic.
 */
data class EloadRechargeSummaryResponse(
    @field:JsonKey("date")
    val date: String? = null,

    @field:JsonKey("total_count")
    val totalCount: String? = null,

    @field:JsonKey("unique_user")
    val uniqueUser: String? = null,

    @field:JsonKey("details")
    val details: List<DetailsItem>? = null,

    @field:JsonKey("total_sales")
    val totalSales: String? = null
)
