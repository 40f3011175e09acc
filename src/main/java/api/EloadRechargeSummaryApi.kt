/*
 * Two Retrofit GET endpoints that share the from_date and type filters.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.eloadRechargeSummary.EloadRechargeSummaryResponse
import mm.com.atom.eagle.data.model.responsemodel.eloadRechargeSummary.RechargeDetailsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * E-load recharge summary from a date, by recharge type, and one recharge's details.
 */
interface EloadRechargeSummaryApi {

    /**
     * Both filters are required; type is an Int code passed through as it is.
     */
    @GET("v1/eload-recharge/summary")
    suspend fun requestEloadRechargeSummary(
        @Query("from_date") fromDate: String,
        @Query("type") type: Int,
    ): Response<ApiResponse<EloadRechargeSummaryResponse>>

    /**
     * The recharge id fills the path, while from_date and type repeat the summary's filters as
     * query parameters.
     */
    @GET("v1/eload-recharge/summary/{id}")
    suspend fun requestRechargeDetails(
        @Path("id") id: Int,
        @Query("from_date") fromDate: String,
        @Query("type") type: Int,
    ): Response<ApiResponse<RechargeDetailsResponse>>
}
