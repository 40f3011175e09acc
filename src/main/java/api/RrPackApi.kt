/*
 * Lists eload packs of a given type one page at a time, and posts an RR pack purchase.
 */
package api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.RRPackPurchase
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData
import retrofit2.Response

interface RrPackApi {

    /**
     * Retrofit places packType into the {type} path segment, and offset is non-null, so every
     * request carries both.
     */
    @GET("v1/sale/pack/{type}")
    suspend fun getEloadPacks(
        @Path("type") packType: String,
        @Query("offset") offset: Int
    ): Response<ApiResponse<List<EloadRechargeData>>>

    @POST("v1/rr-re-registration/purchase")
    suspend fun purchaseRrPack(
        @Body request: RRPackPurchase
    ): Response<ApiResponse<Any>>
}
