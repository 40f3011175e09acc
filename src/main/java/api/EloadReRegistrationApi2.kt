/*
 * Drives eload re-registration over Retrofit. It covers a customer-number eligibility check by
 * GET, an ID eligibility check and the submission by POST, a filtered history query, and a
 * store-tracking post. The posts return ApiResponse<Any>, so callers read only the envelope.
 * Nothing in this interface makes callers run the checks before submit.
 */
package api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.AtomStoreTrackRequest
import mm.com.atom.eagle.data.model.requestmodel.EligibilityCheckRequest
import mm.com.atom.eagle.data.model.requestmodel.EloadReRegistrationRequest
import mm.com.atom.eagle.data.model.responsemodel.re_registration.ReRegistrationEligibilityResponse
import mm.com.atom.eagle.data.model.responsemodel.re_registration.ReRegistrationHistoryResponse
import retrofit2.Response

interface EloadReRegistrationApi2 {

    /**
     * customerMsisdn is nullable; when it is null, Retrofit omits the query parameter and the
     * request goes out without a customer number.
     */
    @GET("v1/eload-re-registration/is-eligible")
    suspend fun checkEloadEligibility(
        @Query("customer_msisdn") customerMsisdn: String?
    ): Response<ApiResponse<ReRegistrationEligibilityResponse>>

    @POST("v1/eload-re-registration/is-id-eligible")
    suspend fun checkIdEligibility(
        @Body eligibilityCheck: EligibilityCheckRequest
    ): Response<ApiResponse<Any>>

    @POST("v1/eload-re-registration/submit")
    suspend fun submitEloadReRegistration(
        @Body submitEloadReRegistrationRequest: EloadReRegistrationRequest
    ): Response<ApiResponse<Any>>

    /**
     * Each of period, search and status is optional and is dropped from the URL when null, so
     * passing three nulls sends no filters at all.
     */
    @GET("v1/eload-re-registration/history")
    suspend fun getReRegistrationHistory(
        @Query("period") period: String?,
        @Query("search") searchQuery: String?,
        @Query("status") status: String?
    ): Response<ApiResponse<ReRegistrationHistoryResponse>>

    @POST("v1/eload-re-registration/atom-store-track")
    suspend fun trackAtomStore(
        @Body atomStoreTrackRequest: AtomStoreTrackRequest
    ): Response<ApiResponse<Any>>
}
