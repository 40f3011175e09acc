/*
 * Stores the timestamp through StoreExpiryStep inside DataStore.edit, which writes the change
 * atomically and suspends until it completes.
 */
package app.home.checks

import mm.com.atom.eagle.ui.home.HomeFragmentViewModel
import app.profile.PrefsRepository
import app.profile.StoreExpiryStep
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

class PersistTimestampTaskB(private val model: HomeFragmentViewModel, private val timestamp: Long) {

    suspend fun run() {
        val prefsHelper = model.preferencesHelper
        // Throws ClassCastException if preferencesHelper is not a PrefsRepository.
        val prefsRepo = prefsHelper as PrefsRepository
        val store = prefsRepo.dataStore
        val modifyStep = StoreExpiryStep(timestamp, null)
        store.edit(modifyStep as suspend (MutablePreferences) -> Unit)
    }
}
