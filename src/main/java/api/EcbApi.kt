/*
 * Runs ECB and RR re-registration checks by GET. Both checks take a non-null MSISDN, so their
 * query keys are always sent. The denominations call has no parameters and returns plain strings.
 */
package api

import retrofit2.http.GET
import retrofit2.http.Query
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckRRResponse
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckResponse
import retrofit2.Response

interface EcbApi {
    /**
     * Uses the key customer_msisdn, while checkEcb sends its number as msisdn.
     */
    @GET("v1/rr-re-registration/check")
    suspend fun checkRrEligibility(
        @Query("customer_msisdn") msisdn: String,
        @Query("type") type: String
    ): Response<ApiResponse<EcbCheckRRResponse>>

    @GET("v1/ecb-denominations")
    suspend fun getEcbDenominations(): Response<ApiResponse<List<String>>>

    @GET("v1/ecb-check")
    suspend fun checkEcb(
        @Query("msisdn") msisdn: String
    ): Response<ApiResponse<EcbCheckResponse>>
}
