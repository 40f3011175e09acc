package app.remote

import mm.com.atom.eagle.data.model.ApiResponse
import retrofit2.Response
import mm.com.atom.eagle.data.model.responsemodel.re_registration.CategoryData

/** A re-registration category, under the name this file gives it. */
private typealias ReRegisterCategoryDetail = CategoryData

/**
 * Passes straight through to the service's re-registration categories call.
 */
suspend fun ReRegistrationRepository.getReRegistrationCategories(): Response<ApiResponse<List<ReRegisterCategoryDetail>>> {
        return service.getReRegistrationCategories()
    }
