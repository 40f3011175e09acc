/*
 * Posts one IseServiceRequest as the body to the sim-sales path and returns IseServiceResponse
 * data inside ApiResponse; HTTP errors come back in Response rather than being thrown.
 */
package api

import retrofit2.http.Body
import retrofit2.http.POST
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.IseServiceRequest
import mm.com.atom.eagle.data.model.responsemodel.iseservice.IseServiceResponse
import retrofit2.Response

interface SimSalesApi {

    @POST("v1/sim-sales")
    suspend fun submitSimSales(
        @Body body: IseServiceRequest
    ): Response<ApiResponse<IseServiceResponse>>
}
