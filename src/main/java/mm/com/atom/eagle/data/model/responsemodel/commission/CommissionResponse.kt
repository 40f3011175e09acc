/*
 * Holds a commission response that Gson fills from JSON, mapping each snake_case key through
 * @SerializedName; every property is nullable and defaults to null, so a missing key leaves null.
 */
package mm.com.atom.eagle.data.model.responsemodel.commission

import com.google.gson.annotations.SerializedName

/**
 * Three lists of TimePeriodItem values, one each for last month, this month and yesterday, sit
 * beside row names and date or month labels, all kept as raw strings.
 */
data class CommissionResponse(
    @SerializedName("last_month")
    val lastMonth: List<TimePeriodItem>? = null,

    @SerializedName("this_month")
    val thisMonth: List<TimePeriodItem>? = null,

    @SerializedName("yesterday")
    val yesterday: List<TimePeriodItem>? = null,

    @SerializedName("row_names")
    val rowNames: List<String>? = null,

    @SerializedName("updated_date")
    val updatedDate: String? = null,

    @SerializedName("yesterday_date")
    val yesterdayDate: String? = null,

    @SerializedName("this_month_name")
    val thisMonthName: String? = null,

    @SerializedName("last_month_name")
    val lastMonthName: String? = null
)
