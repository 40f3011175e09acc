/*
 * Two Retrofit POST endpoints, each sending its request object as the body and returning untyped
 * data.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.DrataLorRequest
import mm.com.atom.eagle.data.model.requestmodel.OtpSubmitRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * USIM replacement request and the OTP that confirms it.
 */
interface DrataLorApi {

    @POST("v1/usim/replacement")
    suspend fun callDrataLor(@Body request: DrataLorRequest): Response<ApiResponse<Any>>

    /**
     * The OTP goes in an OtpSubmitRequest body, separate from the replacement request.
     */
    @POST("v1/usim/replacement/otp")
    suspend fun callSimReOtpSubmit(@Body request: OtpSubmitRequest): Response<ApiResponse<Any>>
}
