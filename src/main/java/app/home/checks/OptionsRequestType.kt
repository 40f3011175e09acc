package app.home.checks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.ui.home.HomeFragmentViewModel

/**
 * The coroutine GamificationNotificationHandler launches in the home view model's scope: stores
 * [timestamp] as the time the gamification notification was last asked for (PersistTimestampTaskB).
 */
class OptionsRequestType(
    private val viewModel: HomeFragmentViewModel,
    private val timestamp: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PersistTimestampTaskB(viewModel, timestamp).run()
}
