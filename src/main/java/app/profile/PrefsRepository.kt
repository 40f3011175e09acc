/*
 * Keeps login state, tokens, the user profile, UI settings and outbound call history in a
 * Preferences DataStore and exposes them as flows. Reads map the current snapshot, and DataStore
 * returns null for missing keys, which each flow turns into null, false or 0. Writes go through
 * dataStore.edit, either inline or through separate transform classes typed as suspend
 * (MutablePreferences) -> Unit. Those classes call back into decrypt, encrypt and setOrRemove.
 * Call history is kept as plain Gson JSON, while tokens and the profile pass through the cipher.
 */
package app.profile

import android.content.Context
import android.provider.Settings
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.core2.AesCipher
import com.google.gson.Gson
import androidx.datastore.core.DataStore
import app.profile.FlowSelector as PrefsMappedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import mm.com.atom.eagle.data.model.ProfileResponse
import mm.com.atom.eagle.data.model.responsemodel.RefreshTokenResponse
import mm.com.atom.eagle.data.model.responsemodel.otpverification.OtpVerificationResponse
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallHistory
import mm.com.atom.eagle.data.model.responsemodel.outboundcall.CallRecord
import java.util.Date

class PrefsRepository(val context: Context, val dataStore: DataStore<Preferences>) : PreferencesHelper {
    /**
     * Built with selector 0; configReport exposes refreshTokenFlow, built with 1, cast to a flow
     * of RefreshTokenResponse.
     */
    val profileFlow = PrefsMappedFlow(dataStore.data, this, 0)
    val popupTimeSecondsFlow = dataStore.data.map { it[popupTimeSeconds] }
    val darkModeFlow = dataStore.data.map { it[darkMode] }
    /**
     * A missing key yields null JSON and therefore null history; runCatching also turns any parse
     * error into null instead of ending the flow.
     */
    val callHistoryFlow = dataStore.data.map { runCatching { Gson().fromJson<CallHistory?>(it[callHistory], CallHistoryTypeToken().type) }.getOrNull() }
    /**
     * Each of these timestamp flows reads a missing value as 0L, so callers compare against 0
     * rather than null.
     */
    val updatePopUpDisplayTimeFlow = dataStore.data.map { it[updatePopUpDisplayTs] ?: 0L }
    val refreshTokenFlow = PrefsMappedFlow(dataStore.data, this, 1)
    val lastImportantNoticeRetrieveTimeFlow = dataStore.data.map { it[lastImportantNoticeRetrieveTime] ?: 0L }
    val lastNotificationRetrieveTimeFlow = dataStore.data.map { it[lastNotificationRetrieveTime] ?: 0L }
    val gamificationNotificationRetrieveTimeFlow = dataStore.data.map { it[gamificationNotificationRetrieveTime] ?: 0L }

    // The cipher key is derived from the device's Android ID, salted with the package name.
    fun decrypt(value: String?): String? {
        val packageName = context.packageName
        // When getDefault gives no cipher, or decryption throws, the result is null, which readers
        // treat the same as a missing value.
        val cipher = AesCipher.getDefault(Settings.Secure.getString(context.contentResolver, "android_id"), packageName, ByteArray(16))
        if (cipher != null) {
            try {
                return cipher.decrypt(value)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    fun encrypt(value: String?): String? {
        val packageName = context.packageName
        // The cipher is set up exactly as in decrypt; the two must stay in step, or stored values
        // stop decoding.
        val cipher = AesCipher.getDefault(Settings.Secure.getString(context.contentResolver, "android_id"), packageName, ByteArray(16))
        if (cipher != null) {
            try {
                return cipher.encrypt(value)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    // Stores the value under the key, or removes the key when the value is null.
    fun setOrRemove(preferences: MutablePreferences, key: Preferences.Key<*>, value: Any?) {
        // The unchecked cast drops the key's type check, so callers must pass a value of the key's
        // type, such as a String for callHistory.
        if (value != null) {
            @Suppress("UNCHECKED_CAST")
            preferences.set(key as Preferences.Key<Any>, value)
        } else {
            preferences.remove(key)
        }
    }

    override val signInToken: kotlinx.coroutines.flow.Flow<String?>
        get() = dataStore.data.map { it[pushToken] }

    /** Whether a push token has been stored (registered with the backend). */
    suspend fun isDeviceTokenSaved(): Boolean = dataStore.data.map { it.contains(pushToken) }.first()

    /** Stores the push token (null removes it). */
    override suspend fun storeValue(value: String?) {
        dataStore.edit(StringSaveCoroutine(this, value, null) as suspend (MutablePreferences) -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override val configReport: kotlinx.coroutines.flow.Flow<RefreshTokenResponse?>
        get() = refreshTokenFlow as kotlinx.coroutines.flow.Flow<RefreshTokenResponse?>

    override suspend fun saveRefreshTokenResponse(response: RefreshTokenResponse) {
        dataStore.edit(StoreRefreshTokenStep(this, response, null) as suspend (MutablePreferences) -> Unit)
    }

    override suspend fun isLoggedIn(): Boolean {
        // A missing flag reads as null, which compares unequal to true, so the answer is false.
        return dataStore.data.map { it[isLoggedIn] }.first() == true
    }

    override suspend fun resetPopupTimer() {
        // With no stored timestamp, null cannot be cast to Number; the exception is caught and 0
        // is used.
        val storedTime: Long = try {
            (dataStore.data.map { it[updatePopUpDisplayTs] }.first() as Number).toLong()
        } catch (e: Exception) {
            0L
        }
        // The timestamp is read before this edit and written back in a separate edit after it, so
        // it survives whatever ClearPreferencesStep changes. A missing value comes back as 0.
        dataStore.edit(ClearPreferencesStep(null) as suspend (MutablePreferences) -> Unit)
        dataStore.edit { it[updatePopUpDisplayTs] = storedTime }
    }

    /**
     * Remove the outbound call record from local storage
     * @param msisdn Msisdn of the record to be deleted
     **/
    override suspend fun removeCallRecords(msisdn: String) {
        // With no stored history, nothing is written.
        val callHistory = callHistoryFlow.firstOrNull()
        if (callHistory != null) {
            val callDate: String = callHistory.callDate
            val callRecords: Iterable<CallRecord> = callHistory.callRecords
            val newRecords: ArrayList<CallRecord> = ArrayList()

            for (record: CallRecord in callRecords) {
                // Every record with this msisdn is dropped: [A, B, A] with A becomes [B]. The
                // day's history is kept even when the list ends up empty.
                if (record.msisdn != msisdn) {
                    newRecords.add(record)
                }
            }

            val updatedHistory: CallHistory = CallHistory(callDate, newRecords)

            this.saveCallHistory(updatedHistory)
        }
    }

    /**
     * Add outbound call record to local storage
     * @param callDate Date of the outbound call executed
     * @param msisdn Msisdn of the outbound call
     **/
    override suspend fun addCallRecord(callDate: String, msisdn: String) {
        val callHistory = callHistoryFlow.firstOrNull()
        val updatedHistory: CallHistory
        // A record is appended only when the stored history has the same callDate. Stored D1 with
        // [A] plus a call on D1 gives [A, B], while a call on D2 replaces everything with [B]. The
        // same msisdn added twice appears twice.
        if (callHistory != null && callHistory.callDate == callDate) {
            val newRecord: CallRecord = CallRecord(msisdn, Date())
            val recordList: ArrayList<CallRecord> = ArrayList()
            recordList.addAll(callHistory.callRecords)
            recordList.add(newRecord)
            updatedHistory = CallHistory(callDate, recordList)
        } else {
            val newHistory: CallHistory = CallHistory(callDate, listOf(CallRecord(msisdn, Date())))
            updatedHistory = newHistory
        }

        this.saveCallHistory(updatedHistory)
    }

    /**
     * The profile is written in one edit and the tokens in a second, so collectors may briefly see
     * the new profile alongside the old tokens.
     */
    override suspend fun saveUserFromOtp(response: OtpVerificationResponse) {
        val name: String? = response.name
        val msisdn: String? = response.msisdn
        val userId: Int? = response.userId
        val profile: ProfileResponse = ProfileResponse(
            id = userId,
            name = name,
            msisdn = msisdn,
            roleCode = response.roleCode
        )

        this.saveProfile(profile)
        dataStore.edit(StoreOtpTokensStep(this, response, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun saveProfile(profile: ProfileResponse) {
        dataStore.edit(ProfileSyncCoroutine(this, profile, null) as suspend (MutablePreferences) -> Unit)
    }

    private suspend fun saveCallHistory(callHistory: CallHistory?) {
        // A null history removes the key, which callHistoryFlow then reads as null.
        dataStore.edit { editPrefs ->
            val json: String? = if (callHistory != null) Gson().toJson(callHistory) else null
            setOrRemove(editPrefs, PrefsRepository.callHistory, json)
        }
    }

    /**
     * These strings are the names persisted on disk; renaming one makes previously stored values
     * unreadable under the new key.
     */
    companion object {
        @JvmField val isLoggedIn = booleanPreferencesKey("PREF_KEY_IS_LOGGED_IN")
        @JvmField val pushToken = stringPreferencesKey("PREF_KEY_PUSH_TOKEN")
        @JvmField val accessToken = stringPreferencesKey("PREF_KEY_ACCESS_TOKEN")
        @JvmField val accessTokenExpireTime = longPreferencesKey("PREF_KEY_ACCESS_TOKEN_EXPIRE_TIME")
        @JvmField val refreshToken = stringPreferencesKey("PREF_KEY_REFRESH_TOKEN")
        @JvmField val usersPhoneNumber = stringPreferencesKey("PREF_KEY_USERS_PHONE_NUMBER")
        @JvmField val userRole = stringPreferencesKey("PREF_KEY_USER_ROLE")
        @JvmField val userId = intPreferencesKey("PREF_KEY_USER_ID")
        @JvmField val userProfile = stringPreferencesKey("PREF_KEY_USER_PROFILE")
        @JvmField val popupTimeSeconds = intPreferencesKey("PREF_KEY_POPUP_TIME_SECONDS")
        @JvmField val darkMode = booleanPreferencesKey("PREF_DARK_MODE")
        @JvmField val callHistory = stringPreferencesKey("PREF_CALL_HISTORY")
        @JvmField val updatePopUpDisplayTs = longPreferencesKey("PREF_UPDATE_POP_UP_DISPLAY_TS_MS")
        @JvmField val lastImportantNoticeRetrieveTime = longPreferencesKey("PREF_LAST_IMPORTANT_NOTICE_RETRIEVE_TIME")
        @JvmField val lastNotificationRetrieveTime = longPreferencesKey("PREF_LAST_NOTIFICATION_RETRIEVE_TIME")
        @JvmField val gamificationNotificationRetrieveTime = longPreferencesKey("PREF_GAMIFICATION_NOTIFICATION_RETRIEVE_TIME")
        @JvmField val eloadSecTelroTecNotificationRetrieveTime = longPreferencesKey("PREF_ELOAD_SEC_TASK_SHEET_NOTIFICATION_RETRIEVE_TIME")

        /**
         * Static wrappers that forward to the instance methods of the given repository.
         */
        @JvmStatic
        fun putOrRemovePref(repository: PrefsRepository, preferences: MutablePreferences, key: Preferences.Key<*>, value: Any?) =
            repository.setOrRemove(preferences, key, value)

        @JvmStatic
        fun encrypt(repository: PrefsRepository, value: String?): String? = repository.encrypt(value)
    }
}
