package app.core2

import app.profile.PreferencesHelper
import app.profile.PrefsRepository
import app.render.FlowHelpers
import app.steps.SessionFlowMapper
import mm.com.atom.eagle.data.model.responsemodel.otpverification.OtpVerificationResponse

class OtpVerificationStore(
    val preferencesHelper: PreferencesHelper
) {

    /**
     * True only when the first emitted value is exactly true; false or null count as invalid.
     */
    suspend fun isSessionValid(): Boolean =
        FlowHelpers.awaitFirst(
            SessionFlowMapper((preferencesHelper as PrefsRepository).dataStore.data, 7)
        ) == true

    suspend fun saveOtpVerification(response: OtpVerificationResponse?) {
        // A null response saves nothing.
        response?.let {
            (preferencesHelper as PrefsRepository).saveUserFromOtp(it)
        }
    }
}
