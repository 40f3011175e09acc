/*
 * Runs one countdown tick. With time left, it waits one second and reports one less. At zero or
 * below, it reports QrIsNotReady at once.
 */
package app.evsavo.qr

import extensions.FragmentExtensions

class DelayedCountdownJob(
    private val remaining: Int,
    private val onEvent: (DrcvRechargeEvent) -> Unit,
) {
    suspend fun run() {
        if (remaining > 0) {
            FragmentExtensions.delay(1000L)
            onEvent(OnUpdateTimeLeft(remaining - 1))
        } else {
            onEvent(QrIsNotReady)
        }
    }
}
