package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.SaleOrderStatusRequest
import mm.com.atom.eagle.data.model.responsemodel.SaleOrderStatus
import mm.com.atom.eagle.data.model.responsemodel.SaleOrderStatusRefreshResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Sale order status: the orders in one status (success, in_progress, failure), and asks the
 * backend to refresh one order's status.
 */
interface SaleOrderApi {

    @GET("v1/sale-orders/status")
    suspend fun getSaleOrderStatusList(@Query("status") status: String): Response<ApiResponse<List<SaleOrderStatus>>>

    @POST("v1/sale-orders/status/refresh")
    suspend fun refreshSaleOrderStatus(@Body request: SaleOrderStatusRequest): Response<ApiResponse<SaleOrderStatusRefreshResponse>>
}
