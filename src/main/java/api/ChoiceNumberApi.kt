/*
 * Three Retrofit suspend endpoints, each returning a Response around ApiResponse, so HTTP errors
 * arrive as values.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.PurchaseChosenSimRequest
import mm.com.atom.eagle.data.model.responsemodel.melrotra.findchoicesim.FoundSimData
import mm.com.atom.eagle.data.model.responsemodel.melrotra.history.MelroTraHistoryDataItem
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Choice numbers: the free numbers matching a search, a purchase, and the purchase history.
 */
interface ChoiceNumberApi {

    /**
     * The search number goes out as a query parameter; the matches come back as a list of
     * FoundSimData.
     */
    @GET("v1/choice-numbers/search")
    suspend fun melroTra(@Query("number") number: String): Response<ApiResponse<List<FoundSimData>>>

    @POST("v1/choice-numbers/purchase")
    suspend fun purchaseChoiceSimNumber(@Body request: PurchaseChosenSimRequest): Response<ApiResponse<Any>>

    /**
     * Period is required; the history type comes from the app.remote package rather than from the
     * response models.
     */
    @GET("v1/choice-numbers/history")
    suspend fun getChoiceNumberHistory(@Query("period") period: String): Response<ApiResponse<app.remote.MelroTraHistoryResponse>>
}
