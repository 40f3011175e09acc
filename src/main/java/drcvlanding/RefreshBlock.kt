/*
 * A suspend function object, so it can be passed wherever a suspend (CoroutineScope) -> Unit block
 * is expected.
 */
package drcvlanding

import app.evsavo.reducer.RechargeLandingLoadContinuation
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.ui.home.drcvrecharge.DRCVRechargeLandingViewModel

/** The DRCV landing's refresh: loads the seller's stock again. */
class RefreshBlock(
    private val viewModel: DRCVRechargeLandingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Builds a fresh continuation on each call and runs it in the caller's scope.
        RechargeLandingLoadContinuation(viewModel).invoke(scope)
    }
}
