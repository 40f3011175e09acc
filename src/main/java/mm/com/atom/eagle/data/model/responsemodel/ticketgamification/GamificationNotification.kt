package mm.com.atom.eagle.data.model.responsemodel.ticketgamification

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * ticketNo is read from the JSON key "tickets", not "ticket_no".
 */
data class GamificationNotification(
        @JsonKey("deep_link") val deepLink: String? = null,
        @JsonKey("tickets") val ticketNo: String? = null,
)
