/*
 * Describes one notification as Gson reads it from JSON. Every field is nullable and defaults to
 * null, so a missing key leaves its field null rather than failing the parse.
 */
package mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.notificationlastest

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "link" is read into deepLink, and "has_action" into hasAction.
 */
data class NotificationItem(
    @SerializedName(value = "image") val image: String? = null,
    @SerializedName(value = "has_action") val hasAction: Boolean? = null,
    @SerializedName(value = "action_text") val actionText: String? = null,
    @SerializedName(value = "description") val description: String? = null,
    @SerializedName(value = "action_accept_title") val actionAcceptTitle: String? = null,
    @SerializedName(value = "id") val id: Int? = null,
    @SerializedName(value = "title") val title: String? = null,
    @SerializedName(value = "type") val type: String? = null,
    @SerializedName(value = "link") val deepLink: String? = null,
)
