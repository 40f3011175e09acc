/*
 * Sets the app's night mode from a stored dark-mode preference. themeFlow exposes the repository's
 * flow, and applyNightMode reads its first value to choose MODE_NIGHT_YES or MODE_NIGHT_NO.
 */
package app.core2

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import app.profile.PreferencesHelper
import app.profile.PrefsRepository
import kotlinx.coroutines.flow.first

class ThemeManager(
    val context: Context,
    preferencesHelper: PreferencesHelper
) {

    /**
     * Throws ClassCastException at construction unless the helper is a PrefsRepository.
     */
    val themeFlow = (preferencesHelper as PrefsRepository).darkModeFlow

    /**
     * Despite the name, this is true only when the first dark-mode value is true; null or false
     * gives false.
     */
    suspend fun isSessionActive(): Boolean =
        themeFlow.first() == true

    /**
     * setDefaultNightMode is process-wide and can recreate started AppCompat activities, so it is
     * best called before activities are shown.
     */
    suspend fun applyNightMode() {
        if (isSessionActive()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }
}
