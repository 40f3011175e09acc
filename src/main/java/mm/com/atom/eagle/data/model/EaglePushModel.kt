/*
 * Holds one push notification's id, title, message, send timestamp and metadata, all nullable.
 */
package mm.com.atom.eagle.data.model

import mm.com.atom.eagle.data.model.responsemodel.notification.PushNotificationMeta

data class EaglePushModel(
    val id: String?,
    val title: String?,
    val message: String?,
    val sentAtTimeStamp: String?,
    val meta: PushNotificationMeta?
)
