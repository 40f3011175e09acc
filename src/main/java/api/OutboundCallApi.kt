package api

import retrofit2.http.Body
import retrofit2.http.GET as f_2
import retrofit2.http.POST
import retrofit2.http.Query as t_2
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.OutBoundCallFeedback
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallCategoryItem
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallListResponse
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.RalneNorListResponse
import retrofit2.Response as q0_2

interface OutboundCallApi {

    /**
     * Same path as getOutboundCallsByCaller. This variant has no caller_msisdn parameter.
     */
    @f_2("v1/calls/outbounds")
    suspend fun getOutboundCalls(
        @t_2("category") category: Int?,
        @t_2("search_msisdn") searchQuery: String?,
    ): q0_2<ApiResponse<CallListResponse>>

    /**
     * Adds caller_msisdn to narrow the list to one caller. category and search_msisdn remain
     * optional.
     */
    @f_2("v1/calls/outbounds")
    suspend fun getOutboundCallsByCaller(
        @t_2("caller_msisdn") callerMsisdn: String?,
        @t_2("category") category: Int?,
        @t_2("search_msisdn") searchQuery: String?,
    ): q0_2<ApiResponse<CallListResponse>>

    @f_2("v1/calls/outbounds/categories")
    suspend fun getCallCategories(): q0_2<ApiResponse<List<CallCategoryItem>>>

    @f_2("v1/sims/secondaries")
    suspend fun getSecondarySims(): q0_2<ApiResponse<RalneNorListResponse>>

    /**
     * The reply payload is typed Any, so only the ApiResponse wrapper is meaningful to callers.
     */
    @POST("v1/calls/outbounds/feedback")
    suspend fun submitCallFeedback(
        @Body body: OutBoundCallFeedback,
    ): q0_2<ApiResponse<Any>>
}
