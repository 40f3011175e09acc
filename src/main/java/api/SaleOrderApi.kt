package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.SaleOrderStatusRequest
import mm.com.atom.eagle.data.model.responsemodel.SaleOrderStatusRefreshResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Sale order status: asks the backend to refresh one order's status.
 */
interface SaleOrderApi {

    @POST("v1/sale-orders/status/refresh")
    suspend fun refreshSaleOrderStatus(@Body request: SaleOrderStatusRequest): Response<ApiResponse<SaleOrderStatusRefreshResponse>>
}
