/*
 * Holds one notification as Gson reads it from JSON, with every field nullable and null when its
 * key is absent.
 */
package mm.com.atom.eagle.data.model.responsemodel.notification

import com.google.gson.annotations.SerializedName

/**
 * Both timestamps stay raw strings; nothing here parses them.
 */
data class NotificationData(

  @SerializedName("image") val image: String? = null,
  @SerializedName("deepLinkKey") val deepLinkKey: String? = null,
  @SerializedName("id") val id: Int? = null,
  @SerializedName("title") val title: String? = null,
  @SerializedName("sent_at_timestamp") val sentAtTimeStamp: String? = null,
  @SerializedName("read_at_timestamp") val readAtTimeStamp: String? = null,
  @SerializedName("body") val body: String? = null
)
