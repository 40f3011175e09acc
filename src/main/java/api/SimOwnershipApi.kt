package api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import com.google.gson.JsonObject as n_2
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DelinkSubmitReqModel
import mm.com.atom.eagle.data.model.responsemodel.ChangeOwnershipUserInfo
import retrofit2.Response as q0_2

interface SimOwnershipApi {

    /**
     * Both ownership calls take an n_2 body rather than a request model. submitDelink takes a
     * typed DelinkSubmitReqModel.
     */
    @o_2("v1/ecaf/ownership-check")
    suspend fun checkOwnership(
        @a_2 body: n_2
    ): q0_2<ApiResponse<ChangeOwnershipUserInfo>>

    @o_2("v1/ownership-verify-otp")
    suspend fun verifyOwnershipOtp(
        @a_2 body: n_2
    ): q0_2<ApiResponse<String>>

    @o_2("v1/sim-dlink")
    suspend fun submitDelink(
        @a_2 submitModel: DelinkSubmitReqModel
    ): q0_2<ApiResponse<Any>>
}
