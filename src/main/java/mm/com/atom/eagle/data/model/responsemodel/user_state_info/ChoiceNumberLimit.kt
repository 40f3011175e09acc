/*
 * Gson-mapped choice-number receipt counters: daily and monthly limits beside today's and this
 * month's received counts, all nullable Ints left null when a key is absent.
 */
package mm.com.atom.eagle.data.model.responsemodel.user_state_info

import com.google.gson.annotations.SerializedName

data class ChoiceNumberLimit(
    @SerializedName("daily_receive_limit")
    var dailyReceiveLimit: Int? = null,
    @SerializedName("monthly_receive_limit")
    var monthlyReceiveLimit: Int? = null,
    @SerializedName("this_month_received")
    var thisMonthReceived: Int? = null,
    @SerializedName("today_received")
    var todayReceived : Int? = null,
)
