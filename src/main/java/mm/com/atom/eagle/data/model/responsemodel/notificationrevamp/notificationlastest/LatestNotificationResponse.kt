package mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.notificationlastest

import wd.JsonKey

/**
 * Items default to an empty list, so callers can iterate without a null check.
 */
data class LatestNotificationResponse(
    @JsonKey(value = "items")
    val notificationItems: List<NotificationItem> = emptyList()
)
