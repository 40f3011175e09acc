package app.settings.state

import mm.com.atom.eagle.ui.home.settings.SettingsViewModel

// Collects the theme flow of the view model's dark mode utilities
class SettingsCollector(private val model: SettingsViewModel) {
    suspend operator fun invoke() {
        // Each stored value becomes the state's dark-mode flag (mask 31 keeps the other fields).
        model.darkModeUtils.themeFlow.collect { dark ->
            model.updateState { SettingsState.`copy$default`(it as SettingsState, false, false, null, null, dark == true, 31) }
        }
    }
}
