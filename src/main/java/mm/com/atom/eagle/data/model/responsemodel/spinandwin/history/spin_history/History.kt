package mm.com.atom.eagle.data.model.responsemodel.spinandwin.history.spin_history

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Shares its simple name with ticket_history.History, so importing both needs an alias.
 */
data class History(
    @JsonKey("date")
    val date: String? = null,
    @JsonKey("spin_earned")
    val spinEarned: Int? = null,
    @JsonKey("spin_used")
    val spinUsed: Int? = null,
    @JsonKey("total_eload_earned")
    val totalEloadEarned: Int? = null
)
