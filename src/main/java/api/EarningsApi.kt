/*
 * Reads earnings and DTR figures over Retrofit GET calls that return the raw Response around an
 * ApiResponse. Earnings can be narrowed to a child by id or by code, and a null argument is left
 * out of the query.
 */
package api

import retrofit2.http.GET
import retrofit2.http.Query
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.dtrstock.DtrDpSaleOrderDetail
import mm.com.atom.eagle.data.model.responsemodel.dtrstock.DtrStock
import mm.com.atom.eagle.data.model.responsemodel.earnings.EarningResponse
import retrofit2.Response

interface EarningsApi {

    @GET("v1/earnings")
    suspend fun getEarnings(
        @Query("forChildId") forChildId: Int?,
        @Query("forChildCode") forChildCode: String?
    ): Response<ApiResponse<EarningResponse>>

    /**
     * The dtrCode argument is sent under the query name forChildCode, the same key that
     * getEarnings uses.
     */
    @GET("v1/dtr/stock")
    suspend fun getDtrStock(
        @Query("forChildCode") dtrCode: String?
    ): Response<ApiResponse<List<DtrStock>>>

    /** The signed-in user's DTR dashboard counts (stock, sales, sale summary). */
    @GET("v1/dtr/dp-sale-order-detail")
    suspend fun getDtrDpSaleOrderDetail(): Response<ApiResponse<DtrDpSaleOrderDetail>>
}
