package app.reregistration

import mm.com.atom.eagle.ui.home.re_registration.ReRegistrationViewModel

/**
 * Returns the repository's latest result untyped, without any checks.
 */
suspend fun reRegistrationCheckLoader(viewModel: ReRegistrationViewModel): Any? {
    return viewModel.repository.fetchLatest()
}
