package api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.selnetro.AllPosListResponse
import mm.com.atom.eagle.data.model.responsemodel.selnetro.EvdeLorResponse
import mm.com.atom.eagle.data.model.responsemodel.selnetro.LowSimPosResponse
import mm.com.atom.eagle.data.model.responsemodel.selnetro.SelneTroCount
import retrofit2.Response as q0_2

/**
 * Stock views of points of sale. Each call is scoped by an optional forChildId.
 */
interface SelneTroApi {

    /**
     * Only this path uses the v2 prefix. The rest of this interface stays on v1.
     */
    @f_2("v2/users/low-balance-pos/list")
    suspend fun getLowBalancePos(
        @t_2("forChildId") forChildId: Int?,
    ): q0_2<ApiResponse<List<EvdeLorResponse>>>

    /**
     * Unlike the list calls, the count also takes forChildCode and returns a single SelneTroCount,
     * not a list.
     */
    @f_2("v1/users/low-stock-count")
    suspend fun getLowStockCount(
        @t_2("forChildId") forChildId: Int?,
        @t_2("forChildCode") forChildCode: String?
    ): q0_2<ApiResponse<SelneTroCount>>

    /**
     * This call, getPos and getPlPos share AllPosListResponse, so one list renderer can serve all
     * three.
     */
    @f_2("v1/users/pos/nonpl")
    suspend fun getNonPlPos(
        @t_2("forChildId") forChildId: Int?,
    ): q0_2<ApiResponse<List<AllPosListResponse>>>

    @f_2("v1/users/pos")
    suspend fun getPos(
        @t_2("forChildId") forChildId: Int?,
    ): q0_2<ApiResponse<List<AllPosListResponse>>>

    @f_2("v1/users/pos/pl")
    suspend fun getPlPos(
        @t_2("forChildId") forChildId: Int?,
    ): q0_2<ApiResponse<List<AllPosListResponse>>>

    @f_2("v1/users/low-sim-pos")
    suspend fun getLowSimPos(
        @t_2("forChildId") forChildId: Int?,
    ): q0_2<ApiResponse<List<LowSimPosResponse>>>
}
