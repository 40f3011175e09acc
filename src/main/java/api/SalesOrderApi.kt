package api

import mm.com.atom.eagle.data.model.ApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The CSE's sales orders and check-ins for a date: the summary and the paged list.
 */
interface SalesOrderApi {

    @GET("v1/sales-order/summary")
    suspend fun getSummary(@Query("date") date: String): Response<ApiResponse<Any>>

    @GET("v1/sales-order/list")
    suspend fun getList(@Query("date") date: String, @Query("page") page: Int): Response<ApiResponse<Any>>
}
