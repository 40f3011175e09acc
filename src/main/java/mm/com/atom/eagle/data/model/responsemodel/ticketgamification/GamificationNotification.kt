/*
 * Maps a notification's deep_link and its tickets JSON key, the latter into ticketNo.
 */
package mm.com.atom.eagle.data.model.responsemodel.ticketgamification

import com.google.gson.annotations.SerializedName

data class GamificationNotification(
        @SerializedName("deep_link") val deepLink: String? = null,
        @SerializedName("tickets") val ticketNo: String? = null,
)
