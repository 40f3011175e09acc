/*
 * Suspending shortcut that sends the OTP verification request through api.verifyOtp.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.OtpVerificationRequest

suspend fun UserRepositoryImpl.otpVerificationSuspend(otpVerificationRequest: OtpVerificationRequest) =
    api.verifyOtp(otpVerificationRequest)
