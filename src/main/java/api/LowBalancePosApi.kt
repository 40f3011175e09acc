package api

import retrofit2.http.GET as f_2
import retrofit2.http.QueryMap
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.lowpos.LowBalancePosResponse
import mm.com.atom.eagle.data.model.responsemodel.lowpos.TabItemResponse
import retrofit2.Response as q0_2

interface LowBalancePosApi {
    @f_2("v2/low-balance-pos/tabs")
    suspend fun getLowBalanceTabs(): q0_2<ApiResponse<TabItemResponse>>

    @JvmSuppressWildcards
    @f_2("v2/low-balance-pos/list")
    suspend fun getLowBalancePosList(
        @QueryMap queryParams: Map<String, Any>
    ): q0_2<ApiResponse<LowBalancePosResponse>>
}
