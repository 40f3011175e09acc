/*
 * Suspending extension sending a secondary OTP request through IxlaTroRepository's apiService.
 */
package app.remote

import mm.com.atom.eagle.data.model.requestmodel.SecondaryOtpSubmitRequest

suspend fun IxlaTroRepository.verifyOtpKotlin(request: SecondaryOtpSubmitRequest) =
    apiService.verifySecondaryOtp(request)
