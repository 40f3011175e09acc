/*
 * Sends an order request through api.createTertiaryOrder and returns the Retrofit response. The
 * ApiResponse inside may be null, and CreateOrderResponse is an import alias of
 * OrderCreateResponse.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.drcv.OrderCreatreRequest
import retrofit2.Response
import mm.com.atom.eagle.data.model.responsemodel.inventory.OrderCreateResponse as CreateOrderResponse

suspend fun InventoryRepository.createOrder(request: OrderCreatreRequest): Response<ApiResponse<CreateOrderResponse>?> {
    return api.createTertiaryOrder(request)
}
