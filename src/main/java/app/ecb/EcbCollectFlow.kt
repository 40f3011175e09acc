/*
 * Pushes a given view state into the ECB state flow.
 */
package app.ecb

import app.base4.ViewState
import mm.com.atom.eagle.ui.home.ecb.ECBViewModel

suspend inline fun EcbCollectFlow(viewModel: ECBViewModel, state: ViewState) =
    viewModel.mutableEcbState.emit(state)
