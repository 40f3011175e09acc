/*
 * Gson TypeToken subclass that captures ApiResponse<NotificationReadResponse>, so its type keeps
 * the generic argument at runtime.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.read.NotificationReadResponse
import com.google.gson.reflect.TypeToken

class NotificationReadType :
  TypeToken<ApiResponse<NotificationReadResponse>>()
