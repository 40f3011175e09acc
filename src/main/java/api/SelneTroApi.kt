/*
 * Reads point-of-sale lists and low-stock figures, either unscoped or for the child given by
 * forChildId. A null forChildId omits the parameter. The list calls return arrays of
 * AllPosListResponse, EvdeLorResponse or LowSimPosResponse.
 */
package api

import retrofit2.http.GET
import retrofit2.http.Query
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.selnetro.AllPosListResponse
import mm.com.atom.eagle.data.model.responsemodel.selnetro.EvdeLorResponse
import mm.com.atom.eagle.data.model.responsemodel.selnetro.LowSimPosResponse
import mm.com.atom.eagle.data.model.responsemodel.selnetro.SelneTroCount
import retrofit2.Response

interface SelneTroApi {

    /**
     * Only this call uses a v2 path; every other call here is v1.
     */
    @GET("v2/users/low-balance-pos/list")
    suspend fun getLowBalancePos(
        @Query("forChildId") forChildId: Int?,
    ): Response<ApiResponse<List<EvdeLorResponse>>>

    /**
     * Unlike the list calls, the count also takes forChildCode and returns a single SelneTroCount,
     * not a list.
     */
    @GET("v1/users/low-stock-count")
    suspend fun getLowStockCount(
        @Query("forChildId") forChildId: Int?,
        @Query("forChildCode") forChildCode: String?
    ): Response<ApiResponse<SelneTroCount>>

    /**
     * getNonPlPos, getPos and getPlPos share one result type and one parameter. They differ only
     * by path: nonpl, no suffix, or pl.
     */
    @GET("v1/users/pos/nonpl")
    suspend fun getNonPlPos(
        @Query("forChildId") forChildId: Int?,
    ): Response<ApiResponse<List<AllPosListResponse>>>

    @GET("v1/users/pos")
    suspend fun getPos(
        @Query("forChildId") forChildId: Int?,
    ): Response<ApiResponse<List<AllPosListResponse>>>

    @GET("v1/users/pos/pl")
    suspend fun getPlPos(
        @Query("forChildId") forChildId: Int?,
    ): Response<ApiResponse<List<AllPosListResponse>>>

    /**
     * Returns LowSimPosResponse rows, a different type from the other POS lists, and takes no
     * forChildCode.
     */
    @GET("v1/users/low-sim-pos")
    suspend fun getLowSimPos(
        @Query("forChildId") forChildId: Int?,
    ): Response<ApiResponse<List<LowSimPosResponse>>>
}
