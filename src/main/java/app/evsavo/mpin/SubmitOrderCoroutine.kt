package app.evsavo.mpin

import app.base4.flowFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import mm.com.atom.eagle.data.model.requestmodel.drcv.OrderCreatreRequest
import mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargempin.DRCVRechargeMPINViewModel

/**
 * Runs the order-create request inside the view model's flow and routes each result through
 * [OrderResultCoroutine].
 */
class SubmitOrderCoroutine(
    val viewModel: DRCVRechargeMPINViewModel,
    val request: OrderCreatreRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val flow = viewModel.flowFor(CreateOrderCoroutine(viewModel, request))
        // collectLatest cancels a still-running handler when a newer result arrives. A slow
        // FetchingState update can be cut off by the success result.
        flow.collectLatest(OrderResultCoroutine(viewModel))
    }
}
