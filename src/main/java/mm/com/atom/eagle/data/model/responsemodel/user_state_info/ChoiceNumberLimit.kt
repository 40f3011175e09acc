package mm.com.atom.eagle.data.model.responsemodel.user_state_info

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Uses the same keys as Eload, but the counts are Int here, not String.
 */
data class ChoiceNumberLimit(
    @JsonKey("daily_receive_limit")
    var dailyReceiveLimit: Int? = null,
    @JsonKey("monthly_receive_limit")
    var monthlyReceiveLimit: Int? = null,
    @JsonKey("this_month_received")
    var thisMonthReceived: Int? = null,
    @JsonKey("today_received")
    var todayReceived : Int? = null,
)
