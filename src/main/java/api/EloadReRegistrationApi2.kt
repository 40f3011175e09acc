package api

import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Query as t_2
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.AtomStoreTrackRequest
import mm.com.atom.eagle.data.model.requestmodel.EligibilityCheckRequest
import mm.com.atom.eagle.data.model.requestmodel.EloadReRegistrationRequest
import mm.com.atom.eagle.data.model.responsemodel.re_registration.ReRegistrationEligibilityResponse
import mm.com.atom.eagle.data.model.responsemodel.re_registration.ReRegistrationHistoryResponse
import retrofit2.Response as q0_2

interface EloadReRegistrationApi2 {

    /**
     * customerMsisdn is nullable here, unlike the non-null msisdn in EcbApi.checkRrEligibility.
     */
    @f_2("v1/eload-re-registration/is-eligible")
    suspend fun checkEloadEligibility(
        @t_2("customer_msisdn") customerMsisdn: String?
    ): q0_2<ApiResponse<ReRegistrationEligibilityResponse>>

    /**
     * The ID check travels in a request body rather than as a parameter, and the reply is an
     * untyped Any.
     */
    @o_2("v1/eload-re-registration/is-id-eligible")
    suspend fun checkIdEligibility(
        @a_2 eligibilityCheck: EligibilityCheckRequest
    ): q0_2<ApiResponse<Any>>

    @o_2("v1/eload-re-registration/submit")
    suspend fun submitEloadReRegistration(
        @a_2 submitEloadReRegistrationRequest: EloadReRegistrationRequest
    ): q0_2<ApiResponse<Any>>

    /**
     * All three filters are nullable and independent. searchQuery is sent under the "search" key.
     */
    @f_2("v1/eload-re-registration/history")
    suspend fun getReRegistrationHistory(
        @t_2("period") period: String?,
        @t_2("search") searchQuery: String?,
        @t_2("status") status: String?
    ): q0_2<ApiResponse<ReRegistrationHistoryResponse>>

    @o_2("v1/eload-re-registration/atom-store-track")
    suspend fun trackAtomStore(
        @a_2 atomStoreTrackRequest: AtomStoreTrackRequest
    ): q0_2<ApiResponse<Any>>
}
