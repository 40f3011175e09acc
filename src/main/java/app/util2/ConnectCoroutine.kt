package app.util2

import app.platform.PlatformSession
import app.platform.establishSession
import kotlinx.coroutines.CoroutineScope

/**
 * Establishes a session for [owner] and runs [block] in it.
 */
class ConnectCoroutine(
    val owner: ActionRunnerHolder,
    val block: suspend (PlatformSession) -> Nothing,
) : suspend (CoroutineScope) -> Nothing {

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        // The Nothing return type means this ends only by throwing, such as on cancellation.
        establishSession(owner, block)
    }
}
