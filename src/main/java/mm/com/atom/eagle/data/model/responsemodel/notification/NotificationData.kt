package mm.com.atom.eagle.data.model.responsemodel.notification

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so each may be absent; timestamps stay unparsed strings.
 */
data class NotificationData(

  @b_2("image") val image: String? = null,
  @b_2("deepLinkKey") val deepLinkKey: String? = null,
  @b_2("id") val id: Int? = null,
  @b_2("title") val title: String? = null,
  @b_2("sent_at_timestamp") val sentAtTimeStamp: String? = null,
  @b_2("read_at_timestamp") val readAtTimeStamp: String? = null,
  @b_2("body") val body: String? = null
)
