package api

import retrofit2.http.Body
import retrofit2.http.GET as f_2
import retrofit2.http.POST
import retrofit2.http.Query as t_2
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.marketactivity.NewMarketActivityRequest
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.MarketActivityHistory
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.MarketActivityQuestionData
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.MiniCluster
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.Region
import retrofit2.Response as q0_2

interface MarketActivityApi {

    @f_2("v1/region-cluster")
    suspend fun getRegionClusters(): q0_2<ApiResponse<List<Region>>>

    /**
     * The list payload is nullable, so callers must handle null data as well as an empty list.
     */
    @f_2("v1/mini-cluster")
    suspend fun getMiniClusters(
        @t_2("cluster_id") clusterId: String
    ): q0_2<ApiResponse<List<MiniCluster>?>>

    @f_2("v1/new-market-activity/questions")
    suspend fun getMarketActivityQuestions(): q0_2<ApiResponse<MarketActivityQuestionData>>

    /**
     * The reply payload is typed Any, so no model is bound to it.
     */
    @POST("v1/new-market-activity/submit")
    suspend fun submitMarketActivity(
        @Body submit: NewMarketActivityRequest
    ): q0_2<ApiResponse<Any>>

    /**
     * The caller tracks offset between pages, since nothing here keeps paging state.
     */
    @f_2("v1/new-market-activity/histories")
    suspend fun getMarketActivityHistories(
        @t_2("offset") offset: Int
    ): q0_2<ApiResponse<List<MarketActivityHistory>>>
}
