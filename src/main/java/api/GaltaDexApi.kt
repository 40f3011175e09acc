package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.galtadex.GaltaDexRequest
import mm.com.atom.eagle.data.model.requestmodel.galtadex.SimValidateRequest
import mm.com.atom.eagle.data.model.responsemodel.galtadex.RsoInfoResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * SIM selling: the seller's info, the serial check of the SIMs to sell, and the sale.
 */
interface GaltaDexApi {

    @GET("v1/sim-selling/rso-info")
    suspend fun getRsoInfo(): Response<ApiResponse<RsoInfoResponse>>

    @POST("v1/sim-selling/validate-serial")
    suspend fun validateSerial(@Body request: SimValidateRequest): Response<ApiResponse<Any?>>

    @POST("v1/sim-selling/sell")
    suspend fun sellingSims(@Body request: GaltaDexRequest): Response<ApiResponse<Any?>>
}
