/*
 * Pairs a push notification's deep-link key with its image; either may be null.
 */
package mm.com.atom.eagle.data.model.responsemodel.notification

data class PushNotificationMeta(
  val deepLinkKey: String? = null,
  val image: String? = null
)
