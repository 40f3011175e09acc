/*
 * Hosts the settings screen in Compose: it gets a SettingsViewModel through Hilt, renders
 * SettingsScreen from its state and passes UI events back to onEvent. Two effects run alongside
 * it. One starts once with the content, and the other restarts whenever the app language changes.
 */
package mm.com.atom.eagle.ui.home.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.locale.LocaleHelper as LanguageUtils
import app.profile.PreferencesHelper as AppPreferences
import app.settings.state.LanguageUpdateCollector
import app.settings.state.SettingsFragmentCollector
import app.settings.state.SettingsState
import kotlinx.coroutines.CoroutineScope
import screens.SettingsScreen
import app.base4.ComposeFragment
import app.callbacks.ActionListener
import javax.inject.Inject

@AndroidEntryPoint(ComposeFragment::class)
class SettingsFragment : Hilt_SettingsFragment() {

    var appPreferences: AppPreferences? = null

    @Inject
    lateinit var settingsState: ActionListener

    @Composable
    override fun ComposeContent() {
        val context = LocalContext.current
        val settings = hiltViewModel<SettingsViewModel>()
        // collectAsState recomposes the screen each time the view model emits a new state.
        val state by settings.state.collectAsState()

        // Keyed on Unit, so it starts when the content enters composition and is cancelled when it
        // leaves.
        LaunchedEffect(key1 = Unit) {
            SettingsFragmentCollector(settings, this@SettingsFragment)()
        }

        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(key1 = LanguageUtils.getLanguage(context), block = LanguageUpdateCollector(settings, context, null) as suspend CoroutineScope.() -> Unit)

        // The state is cast to SettingsState before drawing.
        SettingsScreen(state as SettingsState, settings::onEvent)
    }
}
