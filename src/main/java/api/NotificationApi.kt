/*
 * Declares two groups of notification calls. The first is a user notification list under
 * v1/notifications, with delete by id. The second is an inbox set that reads categories, reads
 * contents filtered by the category_id query, reads one content's details and marks a content
 * read. Every id is a non-null Int, placed either in the path or in the category_id query.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.notification.NotificationData
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.category.NotificationCategoryResponse
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.content.NotificationContentResponse
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.details.ContentDetailsResponse
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.read.NotificationReadResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationApi {

    @GET("v1/notifications/users")
    suspend fun getUserNotifications(): Response<ApiResponse<List<NotificationData?>?>>

    @GET("v1/inbox/categories")
    suspend fun getNotificationCategories(): Response<ApiResponse<NotificationCategoryResponse?>>

    @GET("v1/inbox/contents")
    suspend fun getNotificationContents(@Query("category_id") id: Int): Response<ApiResponse<NotificationContentResponse?>>

    @GET("v1/inbox/contents/{content_id}")
    suspend fun getContentDetails(@Path("content_id") id: Int): Response<ApiResponse<ContentDetailsResponse?>>

    /**
     * Posts with no body; the content id in the path is the only data sent.
     */
    @POST("v1/inbox/contents/{content_id}/read")
    suspend fun markContentRead(@Path("content_id") id: Int): Response<ApiResponse<NotificationReadResponse?>>

    /**
     * Deletes under v1/notifications, the path family of getUserNotifications, not under the inbox
     * contents.
     */
    @DELETE("v1/notifications/{id}")
    suspend fun deleteNotification(@Path("id") id: Int): Response<ApiResponse<Any?>>


}
