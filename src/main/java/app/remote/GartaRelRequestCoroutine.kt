/*
 * Adds a suspend call to UserRepositoryImpl that sends GartaRelRequest through api.resetMpin and
 * returns the raw Retrofit response.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.GartaRelRequest
import retrofit2.Response

suspend fun UserRepositoryImpl.gartaRelRequest(request: GartaRelRequest): Response<ApiResponse<String?>> {
    return api.resetMpin(request)
}
