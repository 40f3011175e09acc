/*
 * Waits for one frame of the context's frame clock, then collects the trigger flow of state into a
 * kind-0 ActionAdapter. Each Unit trigger starts the session on SDK 34 and above.
 */
package app.util2

import app.frame.FrameCallbacks
import app.frame.frameClock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

/**
 * Waits for a frame, then forwards every trigger of [state] to [session].
 */
class StartupSuspendable(
    val state: FetchWithFallbackBody,
    val session: DefaultTypeToken2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        frameClock(coroutineContext).withFrame { frameTime -> FrameCallbacks.ignore(frameTime) }
        val triggers = state.triggers()
        // A null flow ends the coroutine at once.
        if (triggers != null) {
            triggers.collect(ActionAdapter(session, 0))
        }
    }
}
