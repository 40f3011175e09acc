package achievementcontract

import achievement.collectDarkMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.ui.home.monthlyachivement.MonthlyAchievementViewModel

/**
 * The monthly achievement's start task (launched once the screen reads the state): it follows the
 * dark-mode setting into the state for as long as the view model lives.
 */
class LoadAchievementTask(
    val viewModel: MonthlyAchievementViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectDarkMode()
}
