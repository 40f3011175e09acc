package app.core2

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import app.profile.PreferencesHelper
import app.profile.PrefsRepository
import app.render.FlowHelpers
import app.flow.z0_2

class ThemeManager(
    val context: Context,
    preferencesHelper: PreferencesHelper
) {

    val themeFlow = z0_2(3, (preferencesHelper as PrefsRepository).darkModeFlow, this)

    /**
     * Dark mode is on only when the first emitted value is exactly true; null counts as off.
     */
    suspend fun isSessionActive(): Boolean =
        FlowHelpers.awaitFirst(themeFlow) == true

    /**
     * Changing the default night mode can recreate running activities.
     */
    suspend fun applyNightMode() {
        if (isSessionActive()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }
}
