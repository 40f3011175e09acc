/*
 * Loads re-registration categories, then the MSISDNs in a chosen category by its id. It also
 * checks SMS re-registration eligibility for a single number.
 */
package api

import retrofit2.http.GET
import retrofit2.http.Query
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.re_registration.CategoryData
import mm.com.atom.eagle.data.model.responsemodel.re_registration.MsisdnData
import mm.com.atom.eagle.data.model.responsemodel.re_registration.SmsEligibilityResponse
import retrofit2.Response

interface ReRegistrationApi {

    @GET("v1/re-registration/category")
    suspend fun getReRegistrationCategories(): Response<ApiResponse<List<CategoryData>>>

    /**
     * A null categoryId drops the category_id parameter, so no category filter is sent.
     */
    @GET("v1/re-registration/msisdn")
    suspend fun getReRegistrationMsisdns(
        @Query("category_id") categoryId: Int?
    ): Response<ApiResponse<List<MsisdnData>>>

    /**
     * msisdn is non-null, so the key is always present in the request.
     */
    @GET("v1/sms-re-registration/eligibility")
    suspend fun checkSmsEligibility(
        @Query("msisdn") msisdn: String
    ): Response<ApiResponse<SmsEligibilityResponse>>
}
