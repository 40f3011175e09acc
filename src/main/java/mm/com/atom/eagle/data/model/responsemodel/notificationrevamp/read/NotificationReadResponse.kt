package mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.read

import wd.JsonKey

/**
 * count is nullable, so callers must tell null apart from zero.
 */
data class NotificationReadResponse(
    @JsonKey(value = "count") val count: Int? = null,
)
