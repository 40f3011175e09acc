/*
 * Turns each Preferences snapshot it receives into a decoded object and passes it to the
 * downstream collector. Stored strings are decrypted through the repository before use. Every
 * value received must be a Preferences instance, or the cast throws before anything is emitted.
 */
package app.profile

import androidx.datastore.preferences.core.Preferences
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import mm.com.atom.eagle.data.model.ProfileResponse
import mm.com.atom.eagle.data.model.responsemodel.RefreshTokenResponse
import mm.com.atom.eagle.util.logDebug as logFailure

// Maps stored preferences to the profile (mode 0) or to the refresh token data (other modes).
class PrefsFlowCollector(
    val downstream: FlowCollector<Any?>,
    val repository: PrefsRepository,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val preferences = value as Preferences
                // A missing key gives a null string, and decrypt also returns null when decryption
                // fails; Gson returns null for null JSON, so both cases reach the fallback below.
                val json = repository.decrypt(preferences.get(PrefsRepository.userProfile) as String?)
                val parsed: Any? = try {
                    Gson().fromJson<Any?>(json, ProfileTypeToken().type)
                } catch (e: Exception) {
                    // A malformed profile is logged and treated as absent rather than failing the
                    // flow.
                    logFailure(e.stackTraceToString())
                    null
                }
                // With no usable JSON profile, a partial profile is assembled from the separately
                // stored id, decrypted phone number and role; other fields are left at their
                // defaults.
                val response = parsed as ProfileResponse?
                val profile: ProfileResponse = response ?: ProfileResponse(
                    id = preferences.get(PrefsRepository.userId) as Int?,
                    msisdn = repository.decrypt(preferences.get(PrefsRepository.usersPhoneNumber) as String?),
                    roleCode = preferences.get(PrefsRepository.userRole) as String?
                )
                downstream.emit(profile)
            }

            else -> {
                val preferences = value as Preferences
                // Tokens that are missing or fail to decrypt become null, and a missing expiry
                // time becomes 0.
                val response = RefreshTokenResponse(
                    repository.decrypt(preferences.get(PrefsRepository.accessToken) as String?),
                    repository.decrypt(preferences.get(PrefsRepository.refreshToken) as String?),
                    (preferences.get(PrefsRepository.accessTokenExpireTime) as Long?) ?: 0L
                )
                downstream.emit(response)
            }
        }
    }
}
