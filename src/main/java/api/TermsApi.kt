/*
 * Reads the terms text from a path with a fixed id and records acceptance with a POST that carries
 * no body or parameters.
 */
package api

import retrofit2.http.GET
import retrofit2.http.POST
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.tandc.TermsAndConditions
import retrofit2.Response

interface TermsApi {
    @GET("v1/users/settings/tnc/1")
    suspend fun getTnc(): Response<ApiResponse<TermsAndConditions>>

    @POST("v1/users/settings/accept-tnc")
    suspend fun acceptTnc(): Response<ApiResponse<Any>>
}
