/*
 * Reads my-earning data through one parameterless GET whose data field may be null.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.MyEarningResponse
import retrofit2.Response
import retrofit2.http.GET

interface MyEarningApi {
    @GET("v1/users/my-earning")
    suspend fun getMyEarning(): Response<ApiResponse<MyEarningResponse?>>
}
