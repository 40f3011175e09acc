/*
 * Suspend block that builds a request flow around the MSISDN lookup and hands each emission to a
 * LandingEventHandler for the same view model.
 */
package app.evsavo.reducer

import app.flow.collectEach
import app.network.requestFlow
import mm.com.atom.eagle.ui.home.drcvrecharge.DRCVRechargeLandingViewModel

class RechargeLandingLoadContinuation(
    private val viewModel: DRCVRechargeLandingViewModel,
) : suspend (Any?) -> Unit {

    /**
     * The scope argument is not read.
     */
    override suspend fun invoke(scope: Any?) {
        val x = viewModel
        val f = requestFlow(x, RechargeLandingMsisdnContinuation(x))
        val r1 = LandingEventHandler(x, null)
        collectEach(f, r1)
    }
}
