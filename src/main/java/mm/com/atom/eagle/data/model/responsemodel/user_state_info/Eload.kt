/*
 * Same JSON keys as the choice-number limits, but every eload value is a nullable String, so
 * callers must parse before comparing counts with limits.
 */
package mm.com.atom.eagle.data.model.responsemodel.user_state_info

import com.google.gson.annotations.SerializedName

data class Eload(
    @SerializedName("daily_receive_limit")
    var dailyReceiveLimit: String? = null,
    @SerializedName("monthly_receive_limit")
    var monthlyReceiveLimit: String? = null,
    @SerializedName("this_month_received")
    var thisMonthReceived: String? = null,
    @SerializedName("today_received")
    var  todayReceived:String? = null,
)
