package app.base4

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the requests sent to the view model and hands each one to onEvent().
 */
class SuspendCollectCoroutine<R : CardMarker>(
    private val viewModel: MviViewModel<*, *, R>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Requests are handled one at a time; the next one is not taken until onEvent returns.
        viewModel.eventChannel.collect { viewModel.onEvent(it) }
    }
}
