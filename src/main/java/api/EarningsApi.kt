package api

import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.dtrstock.DtrDpSaleOrderDetail
import mm.com.atom.eagle.data.model.responsemodel.dtrstock.DtrStock
import mm.com.atom.eagle.data.model.responsemodel.earnings.EarningResponse
import retrofit2.Response as q0_2

interface EarningsApi {

    @f_2("v1/earnings")
    suspend fun getEarnings(
        @t_2("forChildId") forChildId: Int?,
        @t_2("forChildCode") forChildCode: String?
    ): q0_2<ApiResponse<EarningResponse>>

    /**
     * The Kotlin name is dtrCode, but it is sent as forChildCode, the same key getEarnings uses.
     */
    @f_2("v1/dtr/stock")
    suspend fun getDtrStock(
        @t_2("forChildCode") dtrCode: String?
    ): q0_2<ApiResponse<List<DtrStock>>>

    /** The signed-in user's DTR dashboard counts (stock, sales, sale summary). */
    @f_2("v1/dtr/dp-sale-order-detail")
    suspend fun getDtrDpSaleOrderDetail(): q0_2<ApiResponse<DtrDpSaleOrderDetail>>
}
