package app.remote

import mm.com.atom.eagle.data.model.requestmodel.SendOtpRequestBody

/** The sign-in repository (MainApi), under the name this file gives it. */
private typealias OtpRepository = AuthRepository

/**
 * Packs the number and SIM id, in that order, into SendOtpRequestBody.
 */
suspend fun OtpRepository.sendOTP(mobileNumber: String, simId: String) =
    apiService.generateOtp(SendOtpRequestBody(mobileNumber, simId))
