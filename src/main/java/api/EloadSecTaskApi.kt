/*
 * Two Retrofit GET endpoints keyed by the same sheet_id query parameter.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecTelroTecDetailsResponse
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecTelroTecSummaryResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * E-load secondary task sheet: a sheet's summary and one task's details page.
 */
interface EloadSecTaskApi {

    /**
     * The summary needs only the sheet id.
     */
    @GET("v1/eload-secondary-telrotec/summary")
    suspend fun getEloadSecTelroTecSummary(@Query("sheet_id") sheetId: String): Response<ApiResponse<EloadSecTelroTecSummaryResponse>>

    /**
     * task_id is nullable, and Retrofit leaves it out when it is null; filter and page are always
     * sent, and page selects which page of details comes back.
     */
    @GET("v1/eload-secondary-telrotec/details")
    suspend fun getEloadSecTelroTecDetails(
        @Query("sheet_id") sheetId: String,
        @Query("task_id") taskId: String?,
        @Query("filter") filter: String,
        @Query("page") page: Int,
    ): Response<ApiResponse<EloadSecTelroTecDetailsResponse>>
}
