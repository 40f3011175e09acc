/*
 * Reads the day-close details for a cseId and date, and posts the close for a cseId. The submit
 * sends the id only in the query string, with no body.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.welvenia.WelveNiaResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DayCloseApi {

    @GET("v1/sales-order/day-close/details")
    suspend fun getDayCloseDetails(
        @Query("cseId") cseId: Int,
        @Query("date") date: String?
    ): Response<ApiResponse<List<WelveNiaResponse>>>

    @POST("v1/sales-order/day-close")
    suspend fun submitDayClose(@Query("cseId") cseId: Int): Response<ApiResponse<Any?>>
}
