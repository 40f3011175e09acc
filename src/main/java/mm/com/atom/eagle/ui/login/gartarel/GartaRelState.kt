package mm.com.atom.eagle.ui.login.gartarel

import mm.com.atom.eagle.data.model.ApiResponse

/**
 * State of the forgot-MPIN flow (GartaRelViewModel.resetMpinState): whether a request is running,
 * the answer of the last OTP request and of the last reset.
 */
data class GartaRelState(
    val isLoading: Boolean,
    val otpResponse: ApiResponse<*>?,
    val resetResponse: ApiResponse<*>?,
)
