/*
 * Sends a ChangeMpinRequest as the body of one suspend POST; its data is typed Any, so the outcome
 * comes from the status and the wrapper.
 */
package api

import retrofit2.http.Body
import retrofit2.http.POST
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.ChangeMpinRequest
import retrofit2.Response

interface ChangeMpinApi {
    @POST("v1/users/change-mpin")
    suspend fun changeMpin(
        @Body request: ChangeMpinRequest
    ): Response<ApiResponse<Any>>
}
