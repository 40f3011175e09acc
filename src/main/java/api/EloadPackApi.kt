/*
 * Two Retrofit suspend endpoints, each returning a Response around ApiResponse.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.EloadPackPurchase
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * E-load packs: one page of the packs of a type, and a pack purchase.
 */
interface EloadPackApi {

    /**
     * The pack type fills the path and the offset pages through the list; both are required.
     */
    @GET("v1/sale/pack/{type}")
    suspend fun getEloadPackByType(
        @Path("type") packType: String,
        @Query("offset") offset: Int,
    ): Response<ApiResponse<List<EloadRechargeData>>>

    /**
     * Sends the EloadPackPurchase as the body; the answer's data is untyped.
     */
    @POST("v1/eload/pack/purchase")
    suspend fun callEloadPackPurchase(@Body request: EloadPackPurchase): Response<ApiResponse<Any>>
}
