/*
 * Carries the reply's count, left null if the JSON has no "count" key.
 */
package mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.read

import com.google.gson.annotations.SerializedName

data class NotificationReadResponse(
    @SerializedName(value = "count") val count: Int? = null,
)
