package mm.com.atom.eagle.data.model.responsemodel.user_state_info

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Uses the same keys as ChoiceNumberLimit, but the values are kept as String, not Int.
 */
data class Eload(
    @JsonKey("daily_receive_limit")
    var dailyReceiveLimit: String? = null,
    @JsonKey("monthly_receive_limit")
    var monthlyReceiveLimit: String? = null,
    @JsonKey("this_month_received")
    var thisMonthReceived: String? = null,
    @JsonKey("today_received")
    var  todayReceived:String? = null,
)
