/*
 * Reads and writes the login session through the preferences repository. The injected
 * PreferencesHelper is cast to PrefsRepository, so any other implementation fails with
 * ClassCastException.
 */
package app.core2

import app.profile.PreferencesHelper
import app.profile.PrefsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import mm.com.atom.eagle.data.model.responsemodel.otpverification.OtpVerificationResponse

class OtpVerificationStore(
    val preferencesHelper: PreferencesHelper
) {

    /**
     * Reads the first DataStore snapshot; a missing isLoggedIn key gives null, so the result is
     * false.
     */
    suspend fun isSessionValid(): Boolean =
        (preferencesHelper as PrefsRepository).dataStore.data.map { it[PrefsRepository.isLoggedIn] }
            .first() == true

    /**
     * A null response writes nothing; otherwise saveUserFromOtp persists the user taken from it.
     */
    suspend fun saveOtpVerification(response: OtpVerificationResponse?) {
        response?.let {
            (preferencesHelper as PrefsRepository).saveUserFromOtp(it)
        }
    }
}
