package app.settings.state

import app.render.t0_2
import mm.com.atom.eagle.ui.home.settings.SettingsViewModel

// Collects the theme flow of the view model's dark mode utilities
class SettingsCollector(private val model: SettingsViewModel) {
    suspend operator fun invoke() {
        // Each call creates a new collector bound to this view model.
        t0_2.M(model.darkModeUtils.themeFlow, themeCollector(model))
    }
}
