/*
 * Wraps the generic type ApiResponse<List<NotificationData>> in a TypeToken so Gson can
 * deserialize it.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.notification.NotificationData
import com.google.gson.reflect.TypeToken

class NotificationListType : TypeToken<ApiResponse<List<NotificationData>>>()
