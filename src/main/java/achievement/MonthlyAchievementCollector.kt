package achievement

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import mm.com.atom.eagle.ui.home.monthlyachivement.MonthlyAchievementViewModel

/**
 * The dark-mode setting (unset counts as off) is handed to an ObserveModeSuspend bound to this view model.
 */
suspend fun MonthlyAchievementViewModel.collectDarkMode() {
    @Suppress("UNCHECKED_CAST")
    darkModeUtils.themeFlow.map { it == true }.collectLatest(ObserveModeSuspend(this, null) as suspend (Boolean) -> Unit)
}
