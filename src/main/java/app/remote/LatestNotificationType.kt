/*
 * Gives Gson the ApiResponse<LatestNotificationResponse> type, which this subclass's generic
 * superclass keeps at runtime despite erasure.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.notificationlastest.LatestNotificationResponse
import com.google.gson.reflect.TypeToken

class LatestNotificationType :
    TypeToken<ApiResponse<LatestNotificationResponse>>()
