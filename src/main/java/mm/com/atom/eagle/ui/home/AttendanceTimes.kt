package mm.com.atom.eagle.ui.home

import app.profile.PreferencesHelper
import app.profile.PrefsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The times (milliseconds) HomeFragmentViewModel reads from the preference store, null while none
 * is stored: when the home's pop-up checks last ran (app/home/checks writes them with
 * PersistTimestampTaskB, C and D). "Check-in" is the gamification pop-up's (SessionExpiryCheck),
 * "check-out" the important notice's (InactivityCheck), "break" the inbox pop-ups'.
 */
val PreferencesHelper.checkInTimeFlow: Flow<Long?>
    get() = (this as PrefsRepository).dataStore.data.map { it[PrefsRepository.gamificationNotificationRetrieveTime] }

val PreferencesHelper.checkOutTimeFlow: Flow<Long?>
    get() = (this as PrefsRepository).dataStore.data.map { it[PrefsRepository.lastImportantNoticeRetrieveTime] }

val PreferencesHelper.breakTimeFlow: Flow<Long?>
    get() = (this as PrefsRepository).dataStore.data.map { it[PrefsRepository.lastNotificationRetrieveTime] }
