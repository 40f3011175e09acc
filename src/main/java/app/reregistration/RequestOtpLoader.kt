/*
 * Sends the given phone number to the repository's fetchUrl and returns its result as is.
 */
package app.reregistration

import mm.com.atom.eagle.ui.home.re_registration.ReRegistrationViewModel

suspend fun requestOtpLoader(
    viewModel: ReRegistrationViewModel,
    request: String
): Any? {
    return viewModel.repository.fetchUrl(phoneNumber = request)
}
