/*
 * Declares three suspend POST calls, each sending one request model as @Body: one asks for a
 * secondary OTP and returns CalreNixOtpResponse data, one submits that OTP for verification, and
 * one sets the value through setCalreNix.
 */
package api

import retrofit2.http.Body
import retrofit2.http.POST
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.SecondaryOtpSubmitRequest
import mm.com.atom.eagle.data.model.requestmodel.CalreNixOtpRequest
import mm.com.atom.eagle.data.model.requestmodel.CalreNixSetRequest
import mm.com.atom.eagle.data.model.responsemodel.CalreNixOtpResponse
import retrofit2.Response

interface CalreNixApi {

    @POST("v1/users/otp")
    suspend fun requestSecondaryOtp(
        @Body request: CalreNixOtpRequest
    ): Response<ApiResponse<CalreNixOtpResponse>>

    @POST("v1/users/otp/verify")
    suspend fun verifySecondaryOtp(
        @Body request: SecondaryOtpSubmitRequest
    ): Response<ApiResponse<Any>>

    /**
     * The data is typed Any, so callers read the outcome from the Response status and the
     * ApiResponse wrapper rather than from typed data.
     */
    @POST("v1/users/secondary-password")
    suspend fun setCalreNix(
        @Body request: CalreNixSetRequest
    ): Response<ApiResponse<Any>>

}
