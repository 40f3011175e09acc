package api

import retrofit2.http.Body
import retrofit2.http.GET as f_2
import retrofit2.http.POST
import retrofit2.http.Query as t_2
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DrataLorRequest
import mm.com.atom.eagle.data.model.responsemodel.re_registration.CategoryData
import mm.com.atom.eagle.data.model.responsemodel.re_registration.MsisdnData
import retrofit2.Response as q0_2

interface DrataLorApi2 {
    @f_2("v2/usim/category")
    suspend fun getCategories(): q0_2<ApiResponse<List<CategoryData>>>

    /**
     * Both filters are nullable, so the caller may pass a category, a search string, both or
     * neither.
     */
    @f_2("v2/usim/msisdn")
    suspend fun getMsisdns(
        @t_2("category_id") categoryId: Int?,
        @t_2("search_msisdn") searchMsisdn: String?
    ): q0_2<ApiResponse<List<MsisdnData>>>

    /**
     * The reply payload is typed Any, so no model is bound to it.
     */
    @POST("v2/usim/replacement")
    suspend fun submitDrataLor(
        @Body request: DrataLorRequest
    ): q0_2<ApiResponse<Any>>
}
