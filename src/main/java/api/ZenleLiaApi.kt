package api

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.zenlelia.ZenleLiaData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ZenleLiaApi {

    @GET("v1/counter-shares/pos-user/{pos_id}")
    suspend fun getZenleLia(@Path("pos_id") posId: Int): Response<ApiResponse<ZenleLiaData?>>

    /**
     * Same path as getZenleLia. The POST sends the full ZenleLiaData as the body for the
     * given posId.
     */
    @POST("v1/counter-shares/pos-user/{pos_id}")
    suspend fun updateZenleLia(
        @Path("pos_id") posId: Int,
        @Body zenleLiaData: ZenleLiaData
    ): Response<ApiResponse<Any?>>

}
