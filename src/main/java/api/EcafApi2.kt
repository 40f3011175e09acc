/*
 * Fetches one page of ECAF report rows for an optional period; the offset is non-null, so it is
 * sent on every request.
 */
package api

import retrofit2.http.GET
import retrofit2.http.Query
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ecaf.EcafReportData
import retrofit2.Response

interface EcafApi2 {
    @GET("v1/ecaf/filter")
    suspend fun getEcafReport(
        @Query("period") period: String?,
        @Query("offset") offset: Int,
    ): Response<ApiResponse<List<EcafReportData>>>

}
