/*
 * Posts a LorviRenRequest as the body of v1/recharge/reversal. The parameter is non-null, so the
 * body is never null.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.LorviRenRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LorviRenApi {

    @POST("v1/recharge/reversal")
    suspend fun submitLorviRen(@Body lorviRenRequest: LorviRenRequest): Response<ApiResponse<Any>>

}
