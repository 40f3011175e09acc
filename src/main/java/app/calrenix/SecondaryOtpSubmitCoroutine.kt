/*
 * Adapts the secondary OTP submission into a no-argument suspend function that calls
 * submitSecondaryOtp with the held request on the view model's otpState().
 */
package app.calrenix

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.SecondaryOtpSubmitRequest

class SecondaryOtpSubmitCoroutine(private val viewModel: BaseSecondaryOtpViewModel, private val request: SecondaryOtpSubmitRequest) : suspend () -> ApiResponse<*>? {
    override suspend fun invoke() = viewModel.otpState().submitSecondaryOtp(request)
}
