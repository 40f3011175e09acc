package mm.com.atom.eagle.ui.login.gartarel

import androidx.lifecycle.viewModelScope
import app.gartarel.GartaRelCall
import app.gartarel.GartaRelOtpCall
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.GartaRelOtpRequest
import mm.com.atom.eagle.data.model.requestmodel.GartaRelRequest
import mm.com.atom.eagle.data.model.requestmodel.Type

/**
 * Asks the server for the forgot-MPIN OTP (the request carries the reCAPTCHA token); the answer is
 * returned and kept in resetMpinState.
 */
suspend fun GartaRelViewModel.requestGartaRelOtp(request: GartaRelOtpRequest): ApiResponse<Any?>? {
    resetMpinState.update { it.copy(isLoading = true) }
    val response = GartaRelOtpCall(request)
    resetMpinState.update { it.copy(isLoading = false, otpResponse = response) }
    return response
}

/** Sends the OTP the user received; a right one resets the MPIN (the new one comes by SMS). */
fun GartaRelViewModel.verifyOtp(msisdn: String?, otp: String) {
    viewModelScope.launch {
        resetMpinState.update { it.copy(isLoading = true) }
        val response = GartaRelCall(GartaRelRequest(otp, msisdn, Type.MPIN_RESET.value))
        resetMpinState.update { it.copy(isLoading = false, resetResponse = response) }
    }
}
