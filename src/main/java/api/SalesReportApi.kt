package api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.achievement.AchievementData
import mm.com.atom.eagle.data.model.responsemodel.csesecondary.DoubleGraphData
import mm.com.atom.eagle.data.model.responsemodel.csesecondary.SingleGraphData
import mm.com.atom.eagle.data.model.responsemodel.salesreport.NumberOfCseResponse
import mm.com.atom.eagle.data.model.responsemodel.salesreport.SaleSummaryResponse
import retrofit2.Response as q0_2

interface SalesReportApi {
    /**
     * Shares its path and parameters with getSingleGraphData and differs only in the declared
     * response type. Callers must pick the method whose type matches the data requested by
     * graphDataOf.
     */
    @f_2("v1/sales-report/secondary-vs-tertiary")
    suspend fun getDoubleGraphData(
        @t_2("graphDataOf") graphDataOf: String?,
        @t_2("forChildId") forChildId: Int?,
        @t_2("forChildCode") forChildCode: String?,
    ): q0_2<ApiResponse<DoubleGraphData>>

    @f_2("v1/sales-report/secondary-vs-tertiary")
    suspend fun getSingleGraphData(
        @t_2("graphDataOf") graphDataOf: String?,
        @t_2("forChildId") forChildId: Int?,
        @t_2("forChildCode") forChildCode: String?,
    ): q0_2<ApiResponse<SingleGraphData>>

    /**
     * This call and getSaleSummary take no parameters, unlike the child-scoped calls here.
     */
    @f_2("v1/sales-report/cse-sales")
    suspend fun getCseSales(): q0_2<ApiResponse<List<NumberOfCseResponse>>>

    @f_2("v1/sales-report/summary")
    suspend fun getSaleSummary(): q0_2<ApiResponse<SaleSummaryResponse>>

    /**
     * The Kotlin name is timePeriod, but the value is sent under the "period" key.
     */
    @f_2("v1/sales-report/details")
    suspend fun getSalesDetails(
        @t_2("period") timePeriod: String?,
        @t_2("forChildId") forChildId: Int?
    ): q0_2<ApiResponse<AchievementData>>
}
