/*
 * Lists purchase-order products, reads one order's history by PO number and posts a PoSubmitBody.
 * The GET list and the POST submit share the products path and differ only by HTTP method.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.PoSubmitBody
import mm.com.atom.eagle.data.model.responsemodel.po.PoListData
import mm.com.atom.eagle.data.model.responsemodel.po.PoSubmitResponse
import mm.com.atom.eagle.data.model.responsemodel.pohistory.PoHistoryData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PurchaseOrderApi {
    @GET("v1/purchase-orders/products")
    suspend fun getPoProducts(): Response<ApiResponse<List<PoListData?>>>

    /**
     * A null poNumber makes Retrofit throw IllegalArgumentException instead of requesting an empty
     * path segment; a null poSubmitBody in submitPo throws the same way.
     */
    @GET("v1/purchase-orders/history/{poNumber}")
    suspend fun getPoHistory(@Path("poNumber") poNumber: String?): Response<ApiResponse<PoHistoryData>>

    @POST("v1/purchase-orders/products")
    suspend fun submitPo(@Body poSubmitBody: PoSubmitBody?): Response<ApiResponse<PoSubmitResponse>>
}
