/*
 * Writes a boolean flag through a DataStore edit, then has the view model's dark mode utilities
 * apply night mode.
 */
package app.settings.state

import app.profile.FlagSaveCoroutine
import app.profile.PreferencesHelper
import app.profile.PrefsRepository
import mm.com.atom.eagle.ui.home.settings.SettingsViewModel
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

// Saves the flag in the preferences store, then applies the night mode
class SettingsToggleUpdate(
    private val model: SettingsViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        // The helper is cast to PrefsRepository to reach its dataStore; any other implementation
        // throws ClassCastException.
        val prefs: PreferencesHelper = model.preferencesHelper
        ((prefs as PrefsRepository).dataStore).edit(FlagSaveCoroutine(enabled, null) as suspend (MutablePreferences) -> Unit)
        // Runs only after edit returns, so the flag is already stored.
        model.darkModeUtils.applyNightMode()
    }
}
