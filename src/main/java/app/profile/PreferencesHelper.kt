package app.profile

import kotlinx.coroutines.flow.Flow
import mm.com.atom.eagle.data.model.responsemodel.RefreshTokenResponse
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

    /** The stored tokens (access token, refresh token, access-token expiry in seconds). */
    val configReport: Flow<RefreshTokenResponse?>

    suspend fun saveRefreshTokenResponse(response: RefreshTokenResponse)

    /** The stored push token, as the logout request sends it. */
    val signInToken: Flow<String?>

    /** Stores the push token (null removes it). */
    suspend fun storeValue(value: String?)
}
