/*
 * Gson fills these four period counts from the snake_case keys in the annotations; a key absent
 * from the JSON leaves its count null.
 */
package mm.com.atom.eagle.data.model.responsemodel.belnetor

import com.google.gson.annotations.SerializedName

data class CalendarData(
    @field:SerializedName("yesterday_count")
    val yesterdayCount: Int? = null,

    @field:SerializedName("this_month_count")
    val thisMonthCount: Int? = null,

    @field:SerializedName("this_week_count")
    val thisWeekCount: Int? = null,

    @field:SerializedName("today_count")
    val todayCount: Int? = null
)
