/*
 * Runs one session request. It builds a token from the session's view, wraps action in
 * SessionCallbacks, optionally launches trigger forwarding, and hands the request to callback. It
 * then publishes the request as state.currentRequest while start runs.
 */
package app.util2

import app.config.InputFlags
import app.platform.PlatformSession
import app.platform.PlatformSessionImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts a request on [session] and keeps it as the current request of [state] while it runs.
 */
class RetryingTaskCoroutine(
    val session: PlatformSession,
    val callback: ((SessionRequest) -> Unit)?,
    val state: FetchWithFallbackBody,
    val action: SessionHandler,
) : suspend (CoroutineScope) -> Nothing {

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val factory = TokenFactory.create
        val platformSession = session as PlatformSessionImpl
        val token = factory(platformSession.view) as DefaultTypeToken2
        val request = SessionRequest(platformSession.view, SessionCallbacks(action), token)
        // The launched child belongs to scope, so the enclosing coroutineScope waits for it and
        // cancels it if start throws.
        if (InputFlags.enabled) {
            scope.launch(block = StartupSuspendable(state, token))
        }
        callback?.invoke(request)
        state.currentRequest = request
        try {
            platformSession.start(request)
        } finally {
            state.currentRequest = null
        }
    }
}
