package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import retrofit2.Response

/**
 * Passes straight through to the service's re-registration categories call.
 */
suspend fun CachedApiRepository.getReRegistrationCategories(): Response<ApiResponse<List<ReRegisterCategoryDetail>>> {
        return service.getReRegistrationCategories()
    }
