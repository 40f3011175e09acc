/*
 * Lists outbound calls, their categories and secondary SIMs, and posts call feedback. Two methods
 * share the v1/calls/outbounds path. getOutboundCallsByCaller only adds a caller_msisdn filter, so
 * with a null caller it sends the same request as getOutboundCalls.
 */
package api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.OutBoundCallFeedback
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallCategoryItem
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallListResponse
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.RalneNorListResponse
import retrofit2.Response

interface OutboundCallApi {

    /**
     * category and search_msisdn are optional; a null value is left out of the query string.
     */
    @GET("v1/calls/outbounds")
    suspend fun getOutboundCalls(
        @Query("category") category: Int?,
        @Query("search_msisdn") searchQuery: String?,
    ): Response<ApiResponse<CallListResponse>>

    @GET("v1/calls/outbounds")
    suspend fun getOutboundCallsByCaller(
        @Query("caller_msisdn") callerMsisdn: String?,
        @Query("category") category: Int?,
        @Query("search_msisdn") searchQuery: String?,
    ): Response<ApiResponse<CallListResponse>>

    @GET("v1/calls/outbounds/categories")
    suspend fun getCallCategories(): Response<ApiResponse<List<CallCategoryItem>>>

    /**
     * Reads from a sims path rather than a calls path, and returns a RalneNorListResponse wrapper
     * object rather than a bare list.
     */
    @GET("v1/sims/secondaries")
    suspend fun getSecondarySims(): Response<ApiResponse<RalneNorListResponse>>

    @POST("v1/calls/outbounds/feedback")
    suspend fun submitCallFeedback(
        @Body body: OutBoundCallFeedback,
    ): Response<ApiResponse<Any>>
}
