package api

import retrofit2.http.Body
import retrofit2.http.POST
import com.google.gson.JsonObject
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DelinkSubmitReqModel
import mm.com.atom.eagle.data.model.responsemodel.ChangeOwnershipUserInfo
import retrofit2.Response

interface SimOwnershipApi {

    /**
     * Both ownership calls take a JsonObject body rather than a request model. submitDelink takes a
     * typed DelinkSubmitReqModel.
     */
    @POST("v1/ecaf/ownership-check")
    suspend fun checkOwnership(
        @Body body: JsonObject
    ): Response<ApiResponse<ChangeOwnershipUserInfo>>

    @POST("v1/ownership-verify-otp")
    suspend fun verifyOwnershipOtp(
        @Body body: JsonObject
    ): Response<ApiResponse<String>>

    @POST("v1/sim-dlink")
    suspend fun submitDelink(
        @Body submitModel: DelinkSubmitReqModel
    ): Response<ApiResponse<Any>>
}
