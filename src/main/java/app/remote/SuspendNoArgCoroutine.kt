/*
 * Adds a suspend call to SimRepository that returns the raw Retrofit response listing
 * CategoryData.
 */
package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import retrofit2.Response
import mm.com.atom.eagle.data.model.responsemodel.re_registration.CategoryData


suspend fun SimRepository.fetchCategories(): Response<ApiResponse<List<CategoryData>>> {
    return service.getCategories()
}
