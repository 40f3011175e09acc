/*
 * Passes an EffectCollector over the fragment, together with the view model's dispatcher, to
 * RenderCoroutines.launchCollect. run returns whatever awaitJob gives for the resulting job.
 */
package app.evsavo.qr

import app.render.RenderCoroutines
import mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargeqr.DRCVRechargeQRFragment
import mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargeqr.DRCVRechargeQRViewModel

class DrcvRechargeQrLoadJob(
    private val viewModel: DRCVRechargeQRViewModel,
    private val fragment: DRCVRechargeQRFragment,
) {
    suspend fun run() = RenderCoroutines.awaitJob(
        RenderCoroutines.launchCollect(EffectCollector(fragment), viewModel.dispatcher),
    )
}
