package api

import bx.f_2
import bx.t_2
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ecaf.EcafReportData
import zw.q0_2

interface EcafApi2 {
    /**
     * offset is required on every call, while period may be null.
     */
    @f_2("v1/ecaf/filter")
    suspend fun getEcafReport(
        @t_2("period") period: String?,
        @t_2("offset") offset: Int,
    ): q0_2<ApiResponse<List<EcafReportData>>>

}
