package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.bannerlist.BannerResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Home banners: the banner sets and the mark that one was seen.
 */
interface HomeApi {

    @GET("v1/banners")
    suspend fun getBannersRevamp(): Response<ApiResponse<BannerResponse>>

    @POST("v1/banners/read")
    suspend fun readBanner(@Query("banner_id") bannerId: Int?): Response<ApiResponse<Any?>>
}
