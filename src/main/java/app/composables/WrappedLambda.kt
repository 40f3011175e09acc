package app.composables

import app.evsavo.mpin.DRCVRechargeMPINState
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.DataState
import mm.com.atom.eagle.data.model.responsemodel.ecb.EcbCheckResponse
import mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargempin.DRCVRechargeMPINViewModel

/**
 * Reduces a request's (data, DataState, error) into the view model's state; kind 22 is the DRCV
 * sale screen's ECB (loan) check of the customer's number.
 */
class WrappedLambda(
    private val viewModel: DRCVRechargeMPINViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, DataState, Any?) -> Unit {

    override fun invoke(data: Any?, dataState: DataState, error: Any?) {
        // Keeps the number, MPIN, option, quantity, product and success fields (mask 1150).
        viewModel.updateState { s ->
            DRCVRechargeMPINState.`copy$default`(
                s as DRCVRechargeMPINState, dataState, null, null, null, 0, null, false,
                dataState == DataState.SUCCESS, dataState == DataState.SUCCESS, data as EcbCheckResponse?, null,
                error as ApiResponse<*>?, 1150
            )
        }
    }
}
