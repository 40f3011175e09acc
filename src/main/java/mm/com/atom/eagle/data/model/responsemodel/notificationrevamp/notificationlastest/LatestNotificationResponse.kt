/*
 * Holds the Gson-parsed notifications from the JSON "items" key, left empty when that key is
 * missing.
 */
package mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.notificationlastest

import com.google.gson.annotations.SerializedName

data class LatestNotificationResponse(
    @SerializedName(value = "items")
    val notificationItems: List<NotificationItem> = emptyList()
)
