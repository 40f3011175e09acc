/*
 * Gson type token for an ApiResponse carrying NotificationContentResponse, usable wherever Gson
 * needs the full generic type.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.content.NotificationContentResponse
import com.google.gson.reflect.TypeToken

class NotificationContentType : TypeToken<ApiResponse<NotificationContentResponse>>()
