package mm.com.atom.eagle.data.model.responsemodel.commission

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so any key missing from the JSON stays null; callers must handle
 * null for each period list and each label.
 */
data class CommissionResponse(
    @JsonKey("last_month")
    val lastMonth: List<TimePeriodItem>? = null,

    @JsonKey("this_month")
    val thisMonth: List<TimePeriodItem>? = null,

    @JsonKey("yesterday")
    val yesterday: List<TimePeriodItem>? = null,

    @JsonKey("row_names")
    val rowNames: List<String>? = null,

    @JsonKey("updated_date")
    val updatedDate: String? = null,

    @JsonKey("yesterday_date")
    val yesterdayDate: String? = null,

    @JsonKey("this_month_name")
    val thisMonthName: String? = null,

    @JsonKey("last_month_name")
    val lastMonthName: String? = null
)
