/*
 * Lets callers pass a number and OTP straight to msisdnCheckRepository.registerDevice, suspending
 * until it returns.
 */
package app.history

import mm.com.atom.eagle.ui.home.cim.MsisdnCheckViewModel

suspend fun MsisdnCheckViewModel.checkMsisdn(phoneNumber: String, otp: String) =
    msisdnCheckRepository.registerDevice(phoneNumber, otp)
