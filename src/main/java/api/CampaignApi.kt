/*
 * Two Retrofit suspend endpoints; the packs come back as EloadRechargeData, the same type
 * EloadPackApi uses for its packs.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.CampaignPackPurchase
import mm.com.atom.eagle.data.model.responsemodel.eload.EloadRechargeData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Campaign packs: the packs offered to an account and a pack purchase.
 */
interface CampaignApi {

    /**
     * The account number is a required query parameter.
     */
    @GET("v1/campaigns/packs")
    suspend fun getCampaignPack(@Query("account_no") accountNo: String): Response<ApiResponse<List<EloadRechargeData>>>

    /**
     * The purchase is sent as the body; the answer's data is untyped.
     */
    @POST("v1/campaigns/packs/purchase")
    suspend fun buyCampaignPack(@Body purchase: CampaignPackPurchase): Response<ApiResponse<Any>>
}
