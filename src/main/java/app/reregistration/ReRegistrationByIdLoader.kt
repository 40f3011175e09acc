/*
 * Delegates a by-id lookup to the view model's repository, passing a null id through unchanged.
 */
package app.reregistration

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.ui.home.re_registration.ReRegistrationViewModel

suspend fun reRegistrationByIdLoader(viewModel: ReRegistrationViewModel, value: Int?):
        ApiResponse<Any> {
    return viewModel.repository.fetchById(value)
}
