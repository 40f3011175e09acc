package app.settings.state

import mm.com.atom.eagle.R

/**
 * The entries of the settings screen (OnItemClick carries one). SettingsViewModel.handleEvent picks
 * the action by the ordinal, so the order is: change MPIN, terms, dark mode, language, log out,
 * change secondary password.
 */
enum class FullParamsRequestType(val title: Int) {
    CHANGE_MPIN(R.string.title_change_mpin),
    TERMS_AND_CONDITIONS(R.string.terms_conditions),
    DARK_MODE(R.string.settings_dark_mode),
    LANGUAGE(R.string.settings_language),
    LOGOUT(R.string.settings_logout),
    CHANGE_SECONDARY_PASSWORD(R.string.settings_change_secondary_password),
}
