package mm.com.atom.eagle.data.model.responsemodel.salesreport

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so reports may be null rather than empty and needs checking before
 * iterating.
 */
data class NumberOfCseResponse(

    @JsonKey("reports")
    val reports: List<ReportsItem>? = null,

    @JsonKey("last_updated")
    val lastUpdated: String? = null,

    @JsonKey("total_shop")
    val totalShop: Int? = null,

    @JsonKey("name")
    val name: String? = null,

    @JsonKey("checkins_count")
    val checkinsCount: Int? = null,

    @JsonKey("id")
    val id: Int? = null,

    @JsonKey("msisdn")
    val msisdn: String? = null
)
