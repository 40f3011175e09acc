package app.reregistration

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.ui.home.re_registration.ReRegistrationViewModel

/**
 * Returns the repository's latest result (the re-registration categories), without any checks.
 */
suspend fun reRegistrationCheckLoader(viewModel: ReRegistrationViewModel): ApiResponse<Any> {
    return viewModel.repository.fetchLatest()
}
