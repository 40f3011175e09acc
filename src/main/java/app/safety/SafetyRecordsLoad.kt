/*
 * Loads safety records for a key through the tab view model's repository.
 */
package app.safety

import mm.com.atom.eagle.ui.home.safety.tabs.SafetyRecordsTabViewModel

suspend fun SafetyRecordsTabViewModel.safetyRecordsLoad(key: String) =
    repository.fetchWithKey(key)
