package app.telrotec

import app.profile.PrefsRepository
import app.profile.StoreIntStep
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.ui.home.syvito.telrotec.ItemTelroTecAchievementViewModel
import util.ParamMaps

internal class AchievementFlowCollector(
    private val viewModel: ItemTelroTecAchievementViewModel,
    private val index: Int,
) {
    suspend operator fun CoroutineScope.invoke() {
        // This cast throws if preferencesHelper is not a PrefsRepository; its dataStore is needed
        // below.
        val prefs = viewModel.preferencesHelper as PrefsRepository
        ParamMaps.withContext(prefs.dataStore, StoreIntStep(prefs, index))
    }
}
