package mm.com.atom.eagle.data.model.responsemodel.belnetor

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every count defaults to null, so a missing field stays distinct from zero.
 */
data class CalendarData(
    @field:b_2("yesterday_count")
    val yesterdayCount: Int? = null,

    @field:b_2("this_month_count")
    val thisMonthCount: Int? = null,

    @field:b_2("this_week_count")
    val thisWeekCount: Int? = null,

    @field:b_2("today_count")
    val todayCount: Int? = null
)
