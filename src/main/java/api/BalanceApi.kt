package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.TokenSendRequest
import mm.com.atom.eagle.data.model.responsemodel.balance.CreditBalance
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The user's credit balance (home balance card) and the device's push token, as ResilientRepository
 * and its method references (LoadSuspendAction, SendPushTokenRef) call them.
 */
interface BalanceApi {

    @GET("v1/credit-balance")
    suspend fun getCreditBalance(): Response<ApiResponse<CreditBalance>>

    @POST("v1/users/device-token")
    suspend fun sendPushToken(@Body request: TokenSendRequest): Response<ApiResponse<Void?>>
}
