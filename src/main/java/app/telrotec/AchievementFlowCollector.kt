/*
 * Edits the DataStore of the view model's preferences helper, taken as a PrefsRepository, with a
 * StoreIntStep built from the given index.
 */
package app.telrotec

import app.profile.PrefsRepository
import app.profile.StoreIntStep
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.ui.home.syvito.telrotec.ItemTelroTecAchievementViewModel
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

internal class AchievementFlowCollector(
    private val viewModel: ItemTelroTecAchievementViewModel,
    private val index: Int,
) {
    suspend operator fun CoroutineScope.invoke() {
        val prefs = viewModel.preferencesHelper as PrefsRepository
        // edit runs the step as one atomic read-modify-write.
        prefs.dataStore.edit(StoreIntStep(prefs, index, null) as suspend (MutablePreferences) -> Unit)
    }
}
