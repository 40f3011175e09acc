/*
 * Emits value into the view model's selectedPosId, suspending the caller.
 */
package app.ui.lowpos

import mm.com.atom.eagle.ui.home.lowpos.LowPosViewModel

suspend fun updateTextState(viewModel: LowPosViewModel, value: String) {
    viewModel.selectedPosId.emit(value)
}
