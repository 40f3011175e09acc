package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.notificationlastest.LatestNotificationResponse
import zd.a_2

/**
 * The subclass keeps ApiResponse<LatestNotificationResponse> in its superclass signature despite
 * erasure.
 */
class LatestNotificationType :
    a_2<ApiResponse<LatestNotificationResponse>>()
