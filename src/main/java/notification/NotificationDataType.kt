package notification

import mm.com.atom.eagle.data.model.responsemodel.notification.NotificationData
import zd.a_2

class NotificationDataType : a_2<NotificationData>()
