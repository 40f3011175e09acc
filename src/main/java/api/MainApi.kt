/*
 * Declares the session and dashboard calls: logout, KPI and sales reports, OTP, info and remote
 * config, settings, task sheets, notifications, balance, profiles, state info and file upload.
 * Many reads share the period, forChildId and forChildCode query trio. The second block pairs each
 * method with one in the first block that has the same path, parameters and return type, so a
 * change to an endpoint needs to be made in both places.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.ProfileResponse
import mm.com.atom.eagle.data.model.auth.LogoutReqBody
import mm.com.atom.eagle.data.model.requestmodel.DebugTraceRequest
import mm.com.atom.eagle.data.model.requestmodel.SendOtpRequestBody
import mm.com.atom.eagle.data.model.responsemodel.EagleAppSettings
import mm.com.atom.eagle.data.model.responsemodel.InfoResponse
import mm.com.atom.eagle.data.model.responsemodel.RemoteConfigData
import mm.com.atom.eagle.data.model.responsemodel.achievement.AchievementData
import mm.com.atom.eagle.data.model.responsemodel.audit.FileUploadData
import mm.com.atom.eagle.data.model.responsemodel.balance.EloadBalance
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecTelroTecSummaryResponse
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.notificationlastest.LatestNotificationResponse
import mm.com.atom.eagle.data.model.responsemodel.tasksheetdetails.TelroTecDetailsData
import mm.com.atom.eagle.data.model.responsemodel.taskshhet.TelroTecData
import mm.com.atom.eagle.data.model.responsemodel.ticketgamification.GamificationNotification
import mm.com.atom.eagle.data.model.responsemodel.user_state_info.UserStateInfoData
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface MainApi {

    /**
     * The logout body is nullable. A null LogoutReqBody makes Retrofit throw
     * IllegalArgumentException rather than send an empty POST.
     */
    @POST("v1/logout")
    suspend fun logout(@Body body: LogoutReqBody?): Response<ApiResponse<Any?>>


    /**
     * A null period, forChildId or forChildCode is omitted from the URL, so the server receives
     * only the filters that are set.
     */
    @GET("v1/primary-kpis")
    suspend fun getPrimaryKpis(
        @Query("period") timePeriod: String?,
        @Query("forChildId") forChildId: Int?,
        @Query("forChildCode") forChildCode: String?
    ): Response<ApiResponse<AchievementData?>>


    /**
     * Takes the same query trio as getPrimaryKpis and returns the same AchievementData type, but
     * reads the sales-report details path.
     */
    @GET("v1/sales-report/details")
    suspend fun getSalesReportDetails(
        @Query("period") timePeriod: String?,
        @Query("forChildId") forChildId: Int?,
        @Query("forChildCode") forChildCode: String?
    ): Response<ApiResponse<AchievementData?>>


    @POST("v1/otp/generate")
    suspend fun generateOtp(@Body sendOtpRequestBody: SendOtpRequestBody): Response<ApiResponse<Any?>>

    @GET("v1/info")
    suspend fun getInfo(): Response<ApiResponse<InfoResponse?>>

    /** Maintenance and forced update, as MainActivity reads them at start. */
    @GET("v1/remote-config")
    suspend fun getRemoteConfig(): Response<ApiResponse<RemoteConfigData?>>

    @POST("v1/debug-trace")
    suspend fun sendDebugTrace(@Body debugTraceRequest: DebugTraceRequest): Response<ApiResponse<Any?>>

    /**
     * Cache-Control no-cache, no-store stops an HTTP cache from serving a stored copy without
     * revalidation, and from storing this reply.
     */
    @Headers("Cache-Control: no-cache, no-store, must-revalidate")
    @GET("v1/settings")
    suspend fun getSettings(): Response<ApiResponse<EagleAppSettings?>>
    /**
     * getTaskSheets takes the full query trio, while getTelroTecDetails below omits forChildId and
     * filters by period and forChildCode only.
     */
    @GET("v1/tasksheets/users")
    suspend fun getTaskSheets(
        @Query("period") timePeriod: String?,
        @Query("forChildId") forChildId: Int?,
        @Query("forChildCode") forChildCode: String?
    ): Response<ApiResponse<TelroTecData?>>

    @GET("v1/tasksheets/users/details")
    suspend fun getTelroTecDetails(
        @Query("period") timePeriod: String?,
        @Query("forChildCode") forChildCode: String?
    ): Response<ApiResponse<TelroTecDetailsData?>>

    /**
     * Only the latest-notification calls use the v2 prefix; every other path here is under v1.
     */
    @GET("v2/notifications/latest")
    suspend fun getLatestNotifications(): Response<ApiResponse<LatestNotificationResponse?>>

    @GET("v1/eload-secondary-telrotec/notification")
    suspend fun getEloadSecTelroTecNotification(): Response<ApiResponse<EloadSecTelroTecSummaryResponse?>>

    @GET("v1/ticket-gamification/notification")
    suspend fun getGamificationNotification(): Response<ApiResponse<GamificationNotification?>>

    /**
     * Filters by forChildId alone. A null id sends the request with no query.
     */
    @GET("v1/users/state-info")
    suspend fun getUserStateInfo(
        @Query("forChildId") forChildId: Int?,
    ): Response<ApiResponse<UserStateInfoData?>>

    @GET("v1/balance")
    suspend fun getEloadBalance(
        @Query("forChildId") forChildId: Int?,
        @Query("forChildCode") forChildCode: String?
    ): Response<ApiResponse<EloadBalance?>>

    @GET("v1/profiles")
    suspend fun getProfiles(
        @Query("forChildId") forChildId: Int?,
        @Query("forChildCode") forChildCode: String?
    ): Response<ApiResponse<ProfileResponse?>>

    /**
     * purpose is a named RequestBody part; when it is null, Retrofit leaves it out. image is a
     * ready-built MultipartBody.Part, so it must carry its own name and filename in its headers.
     */
    @Multipart
    @POST("v1/file/upload")
    suspend fun uploadFile(
        @Part("purpose") purpose: RequestBody?,
        @Part image: MultipartBody.Part
    ): Response<ApiResponse<FileUploadData?>>

    // The same endpoints under the names AuthRepository calls them by.

    @GET("v1/primary-kpis")
    suspend fun getPrimaryAchievementsData(
        @Query("period") timePeriod: String?,
        @Query("forChildId") forChildId: Int?,
        @Query("forChildCode") forChildCode: String?
    ): Response<ApiResponse<AchievementData?>>

    /**
     * Mirrors getSalesReportDetails, not getPrimaryKpis, even though it sits next to
     * getPrimaryAchievementsData.
     */
    @GET("v1/sales-report/details")
    suspend fun getSecondaryAchievementsData(
        @Query("period") timePeriod: String?,
        @Query("forChildId") forChildId: Int?,
        @Query("forChildCode") forChildCode: String?
    ): Response<ApiResponse<AchievementData?>>

    /**
     * Carries the same no-cache header as getSettings. Dropping it from only one of the two would
     * let that copy be served from cache while the other is not.
     */
    @Headers("Cache-Control: no-cache, no-store, must-revalidate")
    @GET("v1/settings")
    suspend fun getAppSettings(): Response<ApiResponse<EagleAppSettings?>>

    @GET("v1/eload-secondary-telrotec/notification")
    suspend fun getEloadSecTask(): Response<ApiResponse<EloadSecTelroTecSummaryResponse?>>

    @GET("v2/notifications/latest")
    suspend fun getLatestNotification(): Response<ApiResponse<LatestNotificationResponse?>>

    /**
     * Matches getTelroTecDetails, so forChildId is not sent on this path either.
     */
    @GET("v1/tasksheets/users/details")
    suspend fun getTelrotecAchievementDetails(
        @Query("period") timePeriod: String?,
        @Query("forChildCode") forChildCode: String?
    ): Response<ApiResponse<TelroTecDetailsData?>>

    /**
     * Matches getTaskSheets, with the full period, forChildId and forChildCode query trio.
     */
    @GET("v1/tasksheets/users")
    suspend fun getTelrotecAchievements(
        @Query("period") timePeriod: String?,
        @Query("forChildId") forChildId: Int?,
        @Query("forChildCode") forChildCode: String?
    ): Response<ApiResponse<TelroTecData?>>

    @GET("v1/profiles")
    suspend fun getUserProfile(
        @Query("forChildId") forChildId: Int?,
        @Query("forChildCode") forChildCode: String?
    ): Response<ApiResponse<ProfileResponse?>>

    @GET("v1/users/state-info")
    suspend fun cancelService(
        @Query("forChildId") forChildId: Int?,
    ): Response<ApiResponse<UserStateInfoData?>>

    /**
     * Same OTP POST as generateOtp. The SendOtpRequestBody parameter is non-null.
     */
    @POST("v1/otp/generate")
    suspend fun sendOtp(@Body sendOtpRequestBody: SendOtpRequestBody): Response<ApiResponse<Any?>>

    /**
     * Same upload as uploadFile, with purpose and image built the same way.
     */
    @Multipart
    @POST("v1/file/upload")
    suspend fun uploadImage(
        @Part("purpose") purpose: RequestBody?,
        @Part image: MultipartBody.Part
    ): Response<ApiResponse<FileUploadData?>>
}
