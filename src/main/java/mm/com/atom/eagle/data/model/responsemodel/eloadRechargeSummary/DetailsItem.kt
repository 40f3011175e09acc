package mm.com.atom.eagle.data.model.responsemodel.eloadRechargeSummary

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so an absent key stays null; count and totalSales are held as
 * text.
 */
data class DetailsItem (
    @field:JsonKey("code")
    val code: String? = null,

    @field:JsonKey("date_time")
    val dateTime: String? = null,

    @field:JsonKey("name")
    val name: String? = null,

    @field:JsonKey("count")
    val count: String? = null,

    @field:JsonKey("id")
    val id: Int? = null,

    @field:JsonKey("msisdn")
    val msisdn: String? = null,

    @field:JsonKey("total_sales")
    val totalSales: String? = null
)
