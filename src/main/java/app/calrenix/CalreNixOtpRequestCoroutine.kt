/*
 * Adapts CalreNix OTP verification into a no-argument suspend function that calls
 * verifyCalreNixOtp with the held request on the view model's otpState().
 */
package app.calrenix

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.CalreNixOtpRequest

class CalreNixOtpRequestCoroutine(private val viewModel: BaseSecondaryOtpViewModel, private val request: CalreNixOtpRequest) : suspend () -> ApiResponse<*>? {
    override suspend fun invoke() = viewModel.otpState().verifyCalreNixOtp(request)
}
