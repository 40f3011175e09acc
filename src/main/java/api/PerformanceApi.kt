/*
 * Reads performance data and its tab list for a block name placed in the path. Retrofit inserts
 * the block text inside a segment, so a block of x gives v1/x-performance for data and
 * v1/performance-kpi-tabs/x for tabs. The value is URL-encoded, and a null block throws before
 * sending, while a null tab, period, user_code or msisdn is just dropped from the query.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.performance.PerformanceResponse
import mm.com.atom.eagle.data.model.responsemodel.performance.TabItemResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PerformanceApi {
    @GET("v1/{block}-performance")
    suspend fun getPerformance(
        @Path("block") path: String?,
        @Query("tab") tab: String?,
        @Query("period") period: String?,
        @Query("user_code") userCode: String?,
        @Query("msisdn") msisdn: String?
    ): Response<ApiResponse<PerformanceResponse?>>


    @GET("v1/performance-kpi-tabs/{block}")
    suspend fun getPerformanceTabs(
        @Path("block") path: String?
    ): Response<ApiResponse<TabItemResponse?>>



}
