package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import retrofit2.Response

/**
 * keys is forwarded unchanged to the service.
 */
suspend fun MarketActivityRepository.getMiniClusters(keys: String): Response<ApiResponse<MiniClusterResponse>> {
    return service.getMiniClusters(keys)
}
