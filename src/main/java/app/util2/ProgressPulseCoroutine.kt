package app.util2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/**
 * Stops the previous job, then toggles the controller between 1 and 0 every 500 ms,
 * leaving it at 0 when stopped.
 */
class ProgressPulseCoroutine(
    val player: Job?,
    val controller: PulseController,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Stops the old pulse completely first so two loops do not overlap.
        player?.cancelAndJoin()
        try {
            while (true) {
                controller.player.setVolume(1.0f)
                delay(500L)
                controller.player.setVolume(0.0f)
                delay(500L)
            }
        } finally {
            // Runs on cancellation too, so the pulse always ends at 0.
            controller.player.setVolume(0.0f)
        }
    }
}
