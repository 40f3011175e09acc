package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import retrofit2.Response
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.MiniCluster

/** The data of MarketActivityApi.getMiniClusters, under the name this file gives it. */
private typealias MiniClusterResponse = List<MiniCluster>?

/**
 * keys is forwarded unchanged to the service.
 */
suspend fun MarketActivityRepository.getMiniClusters(keys: String): Response<ApiResponse<MiniClusterResponse>> {
    return service.getMiniClusters(keys)
}
