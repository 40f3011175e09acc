package mm.com.atom.eagle.ui.login.otp

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.requestmodel.OtpVerificationRequest

/**
 * Verifies the sign-in OTP the user typed or the SMS brought (what the OTP screen's submit sends:
 * the code and the number signing in); the answer lands in otpVerification.
 */
fun ReceiveOtpViewModel.verifyOtp(request: OtpVerificationRequest) {
    viewModelScope.launch { otpVerification.value = repository.verifyOtp(request) }
}
