package app.session

import android.location.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The wait for a fix: after 45 s without one, the waiting caller gets a placeholder at 0,0 and
 * updates go back to the regular mode.
 */
class LocationUpdatesTask(
    private val controller: LocationController,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(45_000)
        val placeholder = Location("dummy").apply {
            latitude = 0.0
            longitude = 0.0
        }
        controller.pendingCallback?.invoke(placeholder)
        controller.pendingCallback = null
        controller.awaitingLocation = false
        controller.restartLocationUpdates()
    }
}
