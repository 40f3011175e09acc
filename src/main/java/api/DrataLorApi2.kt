/*
 * Reads category and MSISDN lists from v2 usim paths and posts a DrataLorRequest; the MSISDN list
 * can be narrowed by category id and by search text.
 */
package api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DrataLorRequest
import mm.com.atom.eagle.data.model.responsemodel.re_registration.CategoryData
import mm.com.atom.eagle.data.model.responsemodel.re_registration.MsisdnData
import retrofit2.Response

interface DrataLorApi2 {
    @GET("v2/usim/category")
    suspend fun getCategories(): Response<ApiResponse<List<CategoryData>>>

    @GET("v2/usim/msisdn")
    suspend fun getMsisdns(
        @Query("category_id") categoryId: Int?,
        @Query("search_msisdn") searchMsisdn: String?
    ): Response<ApiResponse<List<MsisdnData>>>

    @POST("v2/usim/replacement")
    suspend fun submitDrataLor(
        @Body request: DrataLorRequest
    ): Response<ApiResponse<Any>>
}
