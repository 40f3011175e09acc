/*
 * Passes a number and code to the ownership user repository's device registration.
 */
package app.changeownership

import mm.com.atom.eagle.ui.home.changeownership.ChangeOwnershipViewModel

internal suspend fun ChangeOwnershipViewModel.validateOtp(msisdn: String, otp: String) =
    ownershipUserRepository.registerDevice(msisdn, otp)
