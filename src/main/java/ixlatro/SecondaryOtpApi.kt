package ixlatro

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.SecondaryOtpSubmitRequest
import mm.com.atom.eagle.data.model.requestmodel.CalreNixOtpRequest

/**
 * Secondary OTP calls. Each takes a request and suspends until the response comes back.
 */
interface SecondaryOtpApi {

    suspend fun submitSecondaryOtp(request: SecondaryOtpSubmitRequest): ApiResponse<*>?

    suspend fun verifyCalreNixOtp(request: CalreNixOtpRequest): ApiResponse<*>?

}
