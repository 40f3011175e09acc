/*
 * Fetches sales-report data: secondary against tertiary graph data, CSE sales counts, a summary
 * and period details. The two graph methods hit the same endpoint with the same query keys. They
 * differ only in the type the body is parsed into, DoubleGraphData or SingleGraphData. Null child
 * arguments are left out of the query.
 */
package api

import retrofit2.http.GET
import retrofit2.http.Query
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.achievement.AchievementData
import mm.com.atom.eagle.data.model.responsemodel.csesecondary.DoubleGraphData
import mm.com.atom.eagle.data.model.responsemodel.csesecondary.SingleGraphData
import mm.com.atom.eagle.data.model.responsemodel.salesreport.NumberOfCseResponse
import mm.com.atom.eagle.data.model.responsemodel.salesreport.SaleSummaryResponse
import retrofit2.Response

interface SalesReportApi {
    @GET("v1/sales-report/secondary-vs-tertiary")
    suspend fun getDoubleGraphData(
        @Query("graphDataOf") graphDataOf: String?,
        @Query("forChildId") forChildId: Int?,
        @Query("forChildCode") forChildCode: String?,
    ): Response<ApiResponse<DoubleGraphData>>

    /**
     * Same path and query keys as getDoubleGraphData; only the parsed result type differs.
     */
    @GET("v1/sales-report/secondary-vs-tertiary")
    suspend fun getSingleGraphData(
        @Query("graphDataOf") graphDataOf: String?,
        @Query("forChildId") forChildId: Int?,
        @Query("forChildCode") forChildCode: String?,
    ): Response<ApiResponse<SingleGraphData>>

    /**
     * Takes no parameters, so unlike the graph calls it cannot be narrowed to a child.
     */
    @GET("v1/sales-report/cse-sales")
    suspend fun getCseSales(): Response<ApiResponse<List<NumberOfCseResponse>>>

    @GET("v1/sales-report/summary")
    suspend fun getSaleSummary(): Response<ApiResponse<SaleSummaryResponse>>

    /**
     * timePeriod goes out under the key period, and unlike the graph calls there is no
     * forChildCode.
     */
    @GET("v1/sales-report/details")
    suspend fun getSalesDetails(
        @Query("period") timePeriod: String?,
        @Query("forChildId") forChildId: Int?
    ): Response<ApiResponse<AchievementData>>
}
