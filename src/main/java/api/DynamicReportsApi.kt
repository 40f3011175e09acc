/*
 * Fetches dynamic report data with GET calls that each take an optional period and an optional
 * child MSISDN. The pack-based and plain reports each return one object, while the subordinates
 * call returns a list.
 */
package api

import retrofit2.http.GET
import retrofit2.http.Query
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.DynamicReportsData
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.PackBasedDynamicReportsData
import retrofit2.Response

interface DynamicReportsApi {
    @GET("v1/pack-based-dynamic-reports")
    suspend fun getPackBasedDynamicReports(
        @Query("forChildMsisdn") forChildMsisdn: String?,
        @Query("period") period: String?
    ): Response<ApiResponse<PackBasedDynamicReportsData>>

    /**
     * Declares period before forChildMsisdn, the reverse of the other two calls, so positional
     * callers must keep that order. As with every nullable query here, a null argument drops its
     * parameter from the URL.
     */
    @GET("v1/dynamic-reports/subordinates")
    suspend fun getSubordinateDynamicReports(
        @Query("period") period: String?,
        @Query("forChildMsisdn") forChildMsisdn: String?
    ): Response<ApiResponse<List<DynamicReportsData>>>

    @GET("v1/dynamic-reports")
    suspend fun getDynamicReports(
        @Query("forChildMsisdn") forChildMsisdn: String?,
        @Query("period") period: String?
    ): Response<ApiResponse<DynamicReportsData>>
}
