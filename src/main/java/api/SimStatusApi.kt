/*
 * One Retrofit suspend GET that sends the number as the msisdn query parameter. A non-2xx status
 * comes back inside the Response instead of throwing.
 */
package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.simstatuscheck.SimStatusCheckData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * SIM status check of a number.
 */
interface SimStatusApi {

    @GET("v1/sim-status")
    suspend fun getSimStatus(@Query("msisdn") msisdn: String): Response<ApiResponse<SimStatusCheckData>>
}
