package api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckRRResponse
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckResponse
import retrofit2.Response as q0_2

interface EcbApi {
    /**
     * Both values are non-null Strings, so the msisdn and type must be known before calling.
     */
    @f_2("v1/rr-re-registration/check")
    suspend fun checkRrEligibility(
        @t_2("customer_msisdn") msisdn: String,
        @t_2("type") type: String
    ): q0_2<ApiResponse<EcbCheckRRResponse>>

    @f_2("v1/ecb-denominations")
    suspend fun getEcbDenominations(): q0_2<ApiResponse<List<String>>>

    /**
     * This call sends the key "msisdn", while checkRrEligibility sends "customer_msisdn".
     */
    @f_2("v1/ecb-check")
    suspend fun checkEcb(
        @t_2("msisdn") msisdn: String
    ): q0_2<ApiResponse<EcbCheckResponse>>
}
