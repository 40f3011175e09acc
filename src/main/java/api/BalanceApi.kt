package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.TokenSendRequest
import mm.com.atom.eagle.data.model.responsemodel.customer_service.config.ConfigData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Start-up calls of the main screen: the app configuration and the device's push token.
 */
interface BalanceApi {

    @GET("v1/config")
    suspend fun getFetchConfig(): Response<ApiResponse<ConfigData>>

    @POST("v1/devices/push-token")
    suspend fun sendPushToken(@Body request: TokenSendRequest): Response<ApiResponse<Void?>>
}
