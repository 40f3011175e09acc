package app.base4

import kotlinx.coroutines.CoroutineScope

/**
 * Emits a request from the view to the view model.
 */

class RequestSendCoroutine<T : CardMarker>(
    private val viewModel: MviViewModel<*, *, T>,
    private val request: T,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // SuspendCollectCoroutine passes each request emitted here to onEvent.
        viewModel.eventChannel.emit(request)
    }
}
