package app.base4

import kotlinx.coroutines.CoroutineScope

/**
 * Emits a one-time event from the view model to the view.
 */

class EventSendCoroutine<T : UiEventMarker>(
    private val viewModel: MviViewModel<*, T, *>,
    private val event: T,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each invocation emits the event again; it is not deduplicated.
        viewModel.effectChannel.emit(event)
    }
}
