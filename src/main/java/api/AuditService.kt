/*
 * Declares Retrofit suspend endpoints for audits, each returning a Response around ApiResponse, so
 * HTTP failures come back as values. The regular and market-activity flows mirror each other: both
 * have a history call and a questions call, and the market-activity ones take no role.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.audit.CreateAuditModel
import mm.com.atom.eagle.data.model.responsemodel.audit.audit_history_data.AuditHistoryData
import mm.com.atom.eagle.data.model.responsemodel.audit.audit_history_data.market_activity.MarketActivityAuditHistoryData
import mm.com.atom.eagle.data.model.responsemodel.audit.question_data.AuditQuestionData
import mm.com.atom.eagle.data.model.responsemodel.audit.user_info.AuditTargetUserInfoData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Audits: the questions of a role, the audited user's info, an audit created or updated, and the
 * audit and market-activity histories.
 */
interface AuditService {

    /**
     * The role fills the path segment and is URL-encoded, so a slash in it cannot add a segment.
     */
    @GET("v1/audits/history/{role}")
    suspend fun getAuditHistory(@Path("role") role: String): Response<ApiResponse<List<AuditHistoryData>>>

    @GET("v1/audits/questions/{role}")
    suspend fun getAuditQuestions(@Path("role") role: String): Response<ApiResponse<AuditQuestionData>>

    @GET("v1/audits/market-activity/history")
    suspend fun getMarketActivityHistory(): Response<ApiResponse<List<MarketActivityAuditHistoryData>>>

    @GET("v1/audits/market-activity/questions")
    suspend fun getMarketActivityQuestions(): Response<ApiResponse<AuditQuestionData>>

    /**
     * Both parameters are non-null, so every request carries both the key and the value query
     * parameters.
     */
    @GET("v1/audits/user-info")
    suspend fun getUserInfo(
        @Query("key") key: String,
        @Query("value") value: String,
    ): Response<ApiResponse<AuditTargetUserInfoData>>

    /**
     * Create and update send the same CreateAuditModel body; only POST versus PUT tells them
     * apart.
     */
    @POST("v1/audits")
    suspend fun createAudit(@Body model: CreateAuditModel): Response<ApiResponse<Any>>

    @PUT("v1/audits")
    suspend fun updateAudit(@Body model: CreateAuditModel): Response<ApiResponse<Any>>
}
