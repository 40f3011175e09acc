/*
 * Reads region clusters, mini clusters for a cluster id and the question set, then posts a filled
 * NewMarketActivityRequest and reads past submissions by offset. Each call is a suspend function
 * returning Response, so callers check the status before reading the ApiResponse.
 */
package api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.marketactivity.NewMarketActivityRequest
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.MarketActivityHistory
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.MarketActivityQuestionData
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.MiniCluster
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.Region
import retrofit2.Response

interface MarketActivityApi {

    @GET("v1/region-cluster")
    suspend fun getRegionClusters(): Response<ApiResponse<List<Region>>>

    /**
     * The data is a nullable list, so a successful reply may still carry no clusters.
     */
    @GET("v1/mini-cluster")
    suspend fun getMiniClusters(
        @Query("cluster_id") clusterId: String
    ): Response<ApiResponse<List<MiniCluster>?>>

    @GET("v1/new-market-activity/questions")
    suspend fun getMarketActivityQuestions(): Response<ApiResponse<MarketActivityQuestionData>>

    @POST("v1/new-market-activity/submit")
    suspend fun submitMarketActivity(
        @Body submit: NewMarketActivityRequest
    ): Response<ApiResponse<Any>>

    /**
     * offset is non-null and is always sent; the caller chooses how far to move it between pages.
     */
    @GET("v1/new-market-activity/histories")
    suspend fun getMarketActivityHistories(
        @Query("offset") offset: Int
    ): Response<ApiResponse<List<MarketActivityHistory>>>
}
