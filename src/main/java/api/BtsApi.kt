package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.bts.BtsDetailsResponse
import mm.com.atom.eagle.data.model.responsemodel.bts.BtsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * BTS sites: the list around a site or matching a search, and one site's details.
 */
interface BtsApi {

    @GET("v1/bts")
    suspend fun getBtsList(
        @Query("site_id") siteId: String,
        @Query("profile_id") profileId: String,
        @Query("tag") tag: String,
        @Query("flag") flag: String,
    ): Response<ApiResponse<BtsResponse>>

    @GET("v1/bts/{site_id}")
    suspend fun getBtsDetails(@Path("site_id") siteId: String): Response<ApiResponse<BtsDetailsResponse>>
}
