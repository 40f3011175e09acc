/*
 * Emits a view state into ECB details, where EcbLaunch routes collected states.
 */
package app.ecb

import app.base4.ViewState
import mm.com.atom.eagle.ui.home.ecb.ECBViewModel

suspend inline fun EcbCollectStatus(viewModel: ECBViewModel, state: ViewState) =
    viewModel.mutableEcbDetails.emit(state)
