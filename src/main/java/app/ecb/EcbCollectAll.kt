/*
 * Resets the ECB details flow by emitting the idle state.
 */
package app.ecb

import app.base4.IdleState
import mm.com.atom.eagle.ui.home.ecb.ECBViewModel

suspend inline fun EcbCollectAll(viewModel: ECBViewModel) {
    viewModel.mutableEcbDetails.emit(IdleState.INSTANCE)
}
