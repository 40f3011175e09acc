package app.profile

import mm.com.atom.eagle.data.model.responsemodel.otpverification.OtpVerificationResponse

/**
 * The app's local preference store; PrefsRepository is its implementation.
 */
interface PreferencesHelper {

    suspend fun isLoggedIn(): Boolean

    suspend fun resetPopupTimer()

    suspend fun removeCallRecords(msisdn: String)

    suspend fun addCallRecord(callDate: String, msisdn: String)

    suspend fun saveUserFromOtp(response: OtpVerificationResponse)
}
