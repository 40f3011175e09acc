package notification

import mm.com.atom.eagle.data.model.responsemodel.notification.NotificationData
import com.google.gson.reflect.TypeToken

class NotificationDataType : TypeToken<NotificationData>()
