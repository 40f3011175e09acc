/*
 * Fetches low-balance POS tab data and a POS list whose query parameters come entirely from a map
 * built by the caller.
 */
package api

import retrofit2.http.GET
import retrofit2.http.QueryMap
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.lowpos.LowBalancePosResponse
import mm.com.atom.eagle.data.model.responsemodel.lowpos.TabItemResponse
import retrofit2.Response

interface LowBalancePosApi {
    @GET("v2/low-balance-pos/tabs")
    suspend fun getLowBalanceTabs(): Response<ApiResponse<TabItemResponse>>

    @JvmSuppressWildcards
    @GET("v2/low-balance-pos/list")
    suspend fun getLowBalancePosList(
        @QueryMap queryParams: Map<String, Any>
    ): Response<ApiResponse<LowBalancePosResponse>>
}
