/*
 * Sends a number and its code through the change-ownership repository.
 */
package app.changeownership

import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnershipViewModel

internal suspend fun ChangeOwnershipViewModel.submitOtp(msisdn: String, otp: String) =
    changeOwnershipRepository.fetchWithCacheKey(msisdn, otp)
