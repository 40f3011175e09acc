/*
 * Each invocation builds a fresh WrappedLambda on the view model and a fresh
 * FetchMpinTokenCoroutine. The coroutine reads the MSISDN from state when it is invoked, not when
 * it is built.
 */
package app.evsavo.mpin

import app.composables.WrappedLambda
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargempin.DRCVRechargeMPINViewModel

/**
 * Runs the MSISDN fetch through the view model's request launcher.
 */
class SubmitRechargeCoroutine(
    val viewModel: DRCVRechargeMPINViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val reducer = WrappedLambda(viewModel, 22)
        viewModel.launchRequest(reducer, FetchMpinTokenCoroutine(viewModel))
    }
}
