/*
 * Requests a code for a number through the change-ownership repository.
 */
package app.changeownership

import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnershipViewModel

internal suspend fun ChangeOwnershipViewModel.requestOtp(msisdn: String) =
    changeOwnershipRepository.fetchWithCache(msisdn)
