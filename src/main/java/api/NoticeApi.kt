/*
 * Each method is a Retrofit suspend call that returns the raw Response. A non-2xx status therefore
 * comes back as a value and does not throw, so the caller must check isSuccessful before it reads
 * the ApiResponse body.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.importantnotice.details.ImportantNoticeDetailsData
import mm.com.atom.eagle.data.model.responsemodel.importantnotice.history.ImportantNoticeHistoryData
import mm.com.atom.eagle.data.model.responsemodel.importantnotice.unread_notice.UnreadImportantNoticeData
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.read.NotificationReadResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Important notices: the unread pop-up list, the history, one notice, and the read mark.
 */
interface NoticeApi {

    @GET("v1/important-notices/popup")
    suspend fun getImportantNoticePopupListRevmp(): Response<ApiResponse<UnreadImportantNoticeData>>

    @GET("v1/important-notices")
    suspend fun getImportantNoticeHistory(): Response<ApiResponse<List<ImportantNoticeHistoryData>>>

    /**
     * Retrofit puts noticeId into the path, so noticeId 42 requests v1/important-notices/42.
     */
    @GET("v1/important-notices/{notice_id}")
    suspend fun getImportantNoticeDetails(@Path("notice_id") noticeId: Int): Response<ApiResponse<ImportantNoticeDetailsData>>

    /**
     * The id travels as a query parameter of a POST with no body. Retrofit leaves out a null query
     * value, so readImportantNotice(null) posts to v1/important-notices/read with no notice_id at
     * all.
     */
    @POST("v1/important-notices/read")
    suspend fun readImportantNotice(@Query("notice_id") noticeId: Int?): Response<ApiResponse<NotificationReadResponse>>
}
