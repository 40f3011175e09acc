/*
 * Suspend block that joins the view model's effect channel to a DrcvLandingEffectCollector bound
 * to the fragment, then suspends in collectAll on the resulting flow.
 */
package app.evsavo.reducer

import app.flow.collectAll
import app.flow.handleEach
import mm.com.atom.eagle.ui.home.drcvrecharge.DRCVRechargeLandingFragment
import mm.com.atom.eagle.ui.home.drcvrecharge.DRCVRechargeLandingViewModel

class RechargeLandingCollectContinuation(
    private val viewModel: DRCVRechargeLandingViewModel,
    private val fragment: DRCVRechargeLandingFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (Any?) -> Unit {

    /**
     * The scope argument is never read; only the captured view model and fragment are used.
     */
    override suspend fun invoke(scope: Any?) {
        val flow = handleEach(DrcvLandingEffectCollector(fragment, null), viewModel.effectChannel)
        collectAll(flow)
    }
}
