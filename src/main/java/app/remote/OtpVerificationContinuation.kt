/*
 * Passes the OTP request to CdrHistoryApi's verifyCdrOtp and returns the result typed as
 * Response<*>.
 */
package app.remote

import api.CdrHistoryApi
import mm.com.atom.eagle.data.model.requestmodel.OtpVerificationRequest
import retrofit2.Response

suspend fun CdrHistoryApi.verifyCdrOtp(request: OtpVerificationRequest): Response<*> {
    return verifyCdrOtp(
        request =request
    )
}
