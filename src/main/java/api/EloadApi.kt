/*
 * One Retrofit POST endpoint whose body is the transfer request.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.EloadTransferRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * E-load balance transfer to another number.
 */
interface EloadApi {

    /**
     * The data is nullable and untyped, so the status carries the outcome.
     */
    @POST("v1/eload/transfer")
    suspend fun callEloadTransfer(@Body request: EloadTransferRequest): Response<ApiResponse<Any?>>
}
