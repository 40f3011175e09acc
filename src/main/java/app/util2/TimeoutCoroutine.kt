package app.util2

import app.platform.PlatformSession
import kotlinx.coroutines.coroutineScope

/**
 * Runs a [RetryingTaskCoroutine] for the given session in its own scope.
 */
class TimeoutCoroutine(
    val callback: ((SessionRequest) -> Unit)?,
    val state: FetchWithFallbackBody,
    val action: SessionHandler,
) : suspend (PlatformSession) -> Nothing {

    override suspend fun invoke(session: PlatformSession): Nothing {
        // Children launched in the scope are tied to this call. Nothing means it ends only by
        // throwing.
        coroutineScope(RetryingTaskCoroutine(session, callback, state, action))
    }
}
