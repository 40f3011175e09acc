/*
 * Holds one row of the recharge summary's details list, which Gson fills from the JSON keys named
 * in each annotation.
 */
package mm.com.atom.eagle.data.model.responsemodel.eloadRechargeSummary

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null;
 * count and total sales arrive as strings.
 */
data class DetailsItem (
    @field:SerializedName("code")
    val code: String? = null,

    @field:SerializedName("date_time")
    val dateTime: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("count")
    val count: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("msisdn")
    val msisdn: String? = null,

    @field:SerializedName("total_sales")
    val totalSales: String? = null
)
