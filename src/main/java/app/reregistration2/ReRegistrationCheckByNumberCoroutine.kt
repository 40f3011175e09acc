/*
 * Looks up a number by passing msisdn to the view model repository's fetchByName and returning its
 * result.
 */
package app.reregistration2

import mm.com.atom.eagle.ui.home.reregistration.ReRegistrationCheckViewModel

internal suspend fun reRegistrationCheckByNumberCoroutine(viewModel: ReRegistrationCheckViewModel, msisdn: String) =
    viewModel.repository.fetchByName(msisdn)
