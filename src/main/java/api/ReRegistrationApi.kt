package api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.re_registration.CategoryData
import mm.com.atom.eagle.data.model.responsemodel.re_registration.MsisdnData
import mm.com.atom.eagle.data.model.responsemodel.re_registration.SmsEligibilityResponse
import retrofit2.Response as q0_2

interface ReRegistrationApi {

    @f_2("v1/re-registration/category")
    suspend fun getReRegistrationCategories(): q0_2<ApiResponse<List<CategoryData>>>

    /**
     * categoryId is sent as category_id and may be null.
     */
    @f_2("v1/re-registration/msisdn")
    suspend fun getReRegistrationMsisdns(
        @t_2("category_id") categoryId: Int?
    ): q0_2<ApiResponse<List<MsisdnData>>>

    /**
     * Takes a non-null msisdn and sits under the sms-re-registration path, apart from the eload
     * flow.
     */
    @f_2("v1/sms-re-registration/eligibility")
    suspend fun checkSmsEligibility(
        @t_2("msisdn") msisdn: String
    ): q0_2<ApiResponse<SmsEligibilityResponse>>
}
