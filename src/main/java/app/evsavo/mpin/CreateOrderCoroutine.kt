/*
 * A suspend function object that wraps one order-create call so a flow helper can invoke it later;
 * each call sends the same stored request through the view model's repository.
 */
package app.evsavo.mpin

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.requestmodel.drcv.OrderCreatreRequest
import mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargempin.DRCVRechargeMPINViewModel

/** Sends the order-create request through the repository. */
class CreateOrderCoroutine(
    val viewModel: DRCVRechargeMPINViewModel,
    val request: OrderCreatreRequest
) : suspend () -> ApiResponse<*>? {

    override suspend operator fun invoke(): ApiResponse<*>? {
        return viewModel.repository.createOrder(request)
    }
}
