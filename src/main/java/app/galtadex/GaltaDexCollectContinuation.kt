package app.galtadex

import app.base4.SuccessState

import app.base4.flowFor
import mm.com.atom.eagle.ui.home.galtadex.GaltaDexViewmodel

/**
 * The serial check: a checked serial is valid and a toast says so.
 */
internal suspend fun collectGaltaDex(viewModel: GaltaDexViewmodel, banNo: String) {
    viewModel.flowFor {
        validateSim(viewModel, banNo)
    }.collect { event ->
        viewModel.reduce(event) { state, _ -> GaltaDexState.copy(state, null, null, null, true, null, null, null, 119) }
        if (event is SuccessState) viewModel.emitEffect { ShowToastEvent(ToastType.SERIAL_VERIFIED) }
    }
}
