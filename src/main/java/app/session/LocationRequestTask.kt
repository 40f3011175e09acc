package app.session

import kotlinx.coroutines.CoroutineScope

/** Starts updates again, now in the mode the waiting request asks for. */
class LocationRequestTask(
    private val controller: LocationController,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.restartLocationUpdates()
    }
}
