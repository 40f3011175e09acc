/*
 * Models the top-level recharge summary reply, whose details key Gson parses into a list of
 * DetailsItem rows.
 */
package mm.com.atom.eagle.data.model.responsemodel.eloadRechargeSummary

import com.google.gson.annotations.SerializedName

/**
 * The totals and the unique user figure are nullable strings, so callers must parse them and
 * handle null.
 */
data class EloadRechargeSummaryResponse(
    @field:SerializedName("date")
    val date: String? = null,

    @field:SerializedName("total_count")
    val totalCount: String? = null,

    @field:SerializedName("unique_user")
    val uniqueUser: String? = null,

    @field:SerializedName("details")
    val details: List<DetailsItem>? = null,

    @field:SerializedName("total_sales")
    val totalSales: String? = null
)
