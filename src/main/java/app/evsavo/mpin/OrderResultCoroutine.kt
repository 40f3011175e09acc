/*
 * Turns each view state from the order-create flow into loader updates, state changes or one-off
 * effects on the view model. The success path unwraps the ApiResponse in data and branches first
 * on its status code, then on the radio option held in state.
 */
package app.evsavo.mpin

import app.base4.ErrorState
import app.base4.FetchingState
import app.base4.IdleState
import app.base4.SuccessState
import app.base4.ViewState
import app.evsavo.reducer.NavigationProvider
import app.evsavo.reducer.SetStateReducer
import app.evsavo.mpin.MpinScreenActions as ScreenAction
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.inventory.OrderCreateResponse
import mm.com.atom.eagle.ui.home.drcvrecharge.drcvrechargempin.DRCVRechargeMPINViewModel

/**
 * Handles each order-create result. A successful response with status 200 either updates the
 * state (SMS mode) or emits navigation carrying the created order; any other status emits an error.
 */
class OrderResultCoroutine(
    val viewModel: DRCVRechargeMPINViewModel
) : suspend (ViewState?) -> Unit {

    override suspend operator fun invoke(result: ViewState?) {
        when (val res = result) {
            is ErrorState -> {
                viewModel.updateState(SetStateReducer(res, 2))
            }
            // Loading shows the loader; only the success branch below hides it again.
            FetchingState.INSTANCE -> {
                viewModel.updateState(ScreenAction.SHOW_LOADER)
            }
            IdleState.INSTANCE -> {
            }
            is SuccessState -> {
                // The loader is hidden before the status check, so both the error outcome and the
                // success outcome leave it hidden.
                viewModel.updateState(ScreenAction.HIDE_LOADER)
                val statusCode = (res.data as ApiResponse<*>).statusCode
                // A null code, or any code other than 200 such as 500, is reported as an error
                // effect.
                if (statusCode == null || statusCode != 200) {
                    viewModel.emitEffect(DRCVErrorMapper(res, 0))
                } else {
                    val state = viewModel.state
                    if (state.value.radioValue == RadioOption.SMS) {
                        viewModel.updateState(SetStateReducer(res, 3))
                    } else {
                        // copy keeps every other navigation field and swaps in the order from the
                        // response, which may be null.
                        val navigationModel =
                            state.value.navigationModel.copy(
                                orderCreateResponse = (res.data as ApiResponse<*>).data as OrderCreateResponse?
                            )
                        viewModel.emitEffect(NavigationProvider(navigationModel, 1))
                    }
                }
            }
        }
    }
}
