/*
 * Retrofit suspend endpoints for safety, each returning a Response around ApiResponse. Retrofit
 * leaves any nullable query parameter here out of the URL when it is null.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.safety.RequestSafety
import mm.com.atom.eagle.data.model.responsemodel.safety.config.SafetyConfigData
import mm.com.atom.eagle.data.model.responsemodel.safety.mark.MarkSafeOrUnsafeData
import mm.com.atom.eagle.data.model.responsemodel.safety.popup.SafetyPopupNotificationData
import mm.com.atom.eagle.data.model.responsemodel.safety.records.SafetyRecordData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Employee safety: the safety pop-up, the configuration, marking oneself safe or unsafe, marking a
 * CSE on leave, and the own and subordinates' safety records.
 */
interface CseService {

    @GET("v1/safety/notification-popup")
    suspend fun getSafetyNotificationPopup(): Response<ApiResponse<SafetyPopupNotificationData?>>

    @GET("v1/safety/config")
    suspend fun getSafetyConfig(@Query("code") code: String?): Response<ApiResponse<SafetyConfigData>>

    /**
     * The RequestSafety is sent as the body; the answer carries MarkSafeOrUnsafeData.
     */
    @POST("v1/safety/mark")
    suspend fun markMeSafeOrUnsafe(@Body safety: RequestSafety?): Response<ApiResponse<MarkSafeOrUnsafeData>>

    /**
     * A POST with no body; the CSE code travels as a query parameter.
     */
    @POST("v1/safety/leave")
    suspend fun markCseAsLeave(@Query("code") code: String?): Response<ApiResponse<Any?>>

    /**
     * Timeframe, period and status are optional filters, and each null one is left out of the
     * query.
     */
    @GET("v1/safety/records/me")
    suspend fun getMySafetyRecords(
        @Query("timeframe") timeFrame: String?,
        @Query("period") period: String?,
        @Query("status") status: String?,
    ): Response<ApiResponse<List<SafetyRecordData>>>

    /**
     * Takes the same three filters as getMySafetyRecords and returns the same SafetyRecordData
     * list; only the path differs.
     */
    @GET("v1/safety/records/subordinates")
    suspend fun getSubordinateSafetyRecords(
        @Query("timeframe") timeFrame: String?,
        @Query("period") period: String?,
        @Query("status") status: String?,
    ): Response<ApiResponse<List<SafetyRecordData>>>
}
