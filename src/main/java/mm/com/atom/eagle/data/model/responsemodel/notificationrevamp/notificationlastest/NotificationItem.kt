package mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.notificationlastest

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is nullable with a null default; the JSON key "link" is bound to deepLink, so
 * renaming the property leaves the key unchanged.
 */
data class NotificationItem(
    @JsonKey(value = "image") val image: String? = null,
    @JsonKey(value = "has_action") val hasAction: Boolean? = null,
    @JsonKey(value = "action_text") val actionText: String? = null,
    @JsonKey(value = "description") val description: String? = null,
    @JsonKey(value = "action_accept_title") val actionAcceptTitle: String? = null,
    @JsonKey(value = "id") val id: Int? = null,
    @JsonKey(value = "title") val title: String? = null,
    @JsonKey(value = "type") val type: String? = null,
    @JsonKey(value = "link") val deepLink: String? = null,
)
