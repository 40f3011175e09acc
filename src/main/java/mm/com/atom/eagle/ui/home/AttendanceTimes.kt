package mm.com.atom.eagle.ui.home

import androidx.datastore.preferences.core.longPreferencesKey
import app.profile.PreferencesHelper
import app.profile.PrefsRepository
import app.session.SessionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mm.com.atom.eagle.data.model.UserBalance

/**
 * The attendance times HomeFragmentViewModel reads from the preference store (check-in, check-out,
 * break; milliseconds), null while none is stored, and the logout HomeFragment calls when the
 * stored check-in time is 0.
 */
private val checkInTime = longPreferencesKey("PREF_KEY_CHECK_IN_TIME")
private val checkOutTime = longPreferencesKey("PREF_KEY_CHECK_OUT_TIME")
private val breakTime = longPreferencesKey("PREF_KEY_BREAK_TIME")

val PreferencesHelper.checkInTimeFlow: Flow<Long?>
    get() = (this as PrefsRepository).dataStore.data.map { it[checkInTime] }

val PreferencesHelper.checkOutTimeFlow: Flow<Long?>
    get() = (this as PrefsRepository).dataStore.data.map { it[checkOutTime] }

val PreferencesHelper.breakTimeFlow: Flow<Long?>
    get() = (this as PrefsRepository).dataStore.data.map { it[breakTime] }

/** Ends the stored session as the app's logout does: the balance emptied, the preferences cleared. */
suspend fun SessionState.logout() {
    setBalance(UserBalance(null, null))
    preferences.resetPopupTimer()
}
