package achievement

import app.render.FlowUtils
import mm.com.atom.eagle.ui.home.monthlyachivement.MonthlyAchievementViewModel

/**
 * darkModeUtils.mode is handed to a DarkModeCollector bound to this view model.
 */
suspend fun MonthlyAchievementViewModel.collectDarkMode() {
    FlowUtils.observeFlow(darkModeUtils.mode, DarkModeCollector(this))
}
