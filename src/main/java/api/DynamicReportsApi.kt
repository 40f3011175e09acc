package api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.DynamicReportsData
import mm.com.atom.eagle.data.model.responsemodel.dynamic_reports.PackBasedDynamicReportsData
import retrofit2.Response as q0_2

interface DynamicReportsApi {
    /**
     * Reports in this interface are scoped by forChildMsisdn rather than by forChildId.
     */
    @f_2("v1/pack-based-dynamic-reports")
    suspend fun getPackBasedDynamicReports(
        @t_2("forChildMsisdn") forChildMsisdn: String?,
        @t_2("period") period: String?
    ): q0_2<ApiResponse<PackBasedDynamicReportsData>>

    /**
     * The parameter order is period, then forChildMsisdn, the reverse of its two siblings.
     * Positional callers must follow it.
     */
    @f_2("v1/dynamic-reports/subordinates")
    suspend fun getSubordinateDynamicReports(
        @t_2("period") period: String?,
        @t_2("forChildMsisdn") forChildMsisdn: String?
    ): q0_2<ApiResponse<List<DynamicReportsData>>>

    @f_2("v1/dynamic-reports")
    suspend fun getDynamicReports(
        @t_2("forChildMsisdn") forChildMsisdn: String?,
        @t_2("period") period: String?
    ): q0_2<ApiResponse<DynamicReportsData>>
}
