/*
 * Gives Gson the runtime type ApiResponse<NotificationCategoryResponse>, which is needed because
 * Kotlin generics are erased at runtime.
 */
package app.remote

import com.google.gson.reflect.TypeToken
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.category.NotificationCategoryResponse

class NotificationCategoryResponseType :
    TypeToken<ApiResponse<NotificationCategoryResponse>>()
