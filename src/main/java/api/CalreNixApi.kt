package api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.SecondaryOtpSubmitRequest
import mm.com.atom.eagle.data.model.requestmodel.CalreNixOtpRequest
import mm.com.atom.eagle.data.model.requestmodel.CalreNixSetRequest
import mm.com.atom.eagle.data.model.responsemodel.CalreNixOtpResponse
import retrofit2.Response as q0_2

/**
 * Only requestSecondaryOtp returns a typed payload. The verify and set calls return Any, which
 * leaves no typed data to read.
 */
interface CalreNixApi {

    @o_2("v1/users/otp")
    suspend fun requestSecondaryOtp(
        @a_2 request: CalreNixOtpRequest
    ): q0_2<ApiResponse<CalreNixOtpResponse>>

    @o_2("v1/users/otp/verify")
    suspend fun verifySecondaryOtp(
        @a_2 request: SecondaryOtpSubmitRequest
    ): q0_2<ApiResponse<Any>>

    @o_2("v1/users/secondary-password")
    suspend fun setCalreNix(
        @a_2 request: CalreNixSetRequest
    ): q0_2<ApiResponse<Any>>

}
