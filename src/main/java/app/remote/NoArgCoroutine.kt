/*
 * Adds a no-argument suspend call returning the raw notification-categories Retrofit response.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import retrofit2.Response

suspend fun NotificationRepository.getNotificationCategories(): Response<ApiResponse<NotificationCategoriesResponse>> {
        return apiService.getNotificationCategories()
    }
