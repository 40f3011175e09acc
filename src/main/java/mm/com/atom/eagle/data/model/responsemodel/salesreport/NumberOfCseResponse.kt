/*
 * Models a sales report for one person, with name, id, msisdn, total shop and check-in counts, a
 * last-updated string, and a list of named report values held as ReportsItem entries.
 */
package mm.com.atom.eagle.data.model.responsemodel.salesreport

import com.google.gson.annotations.SerializedName

data class NumberOfCseResponse(

    @SerializedName("reports")
    val reports: List<ReportsItem>? = null,

    @SerializedName("last_updated")
    val lastUpdated: String? = null,

    @SerializedName("total_shop")
    val totalShop: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("checkins_count")
    val checkinsCount: Int? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("msisdn")
    val msisdn: String? = null
)
