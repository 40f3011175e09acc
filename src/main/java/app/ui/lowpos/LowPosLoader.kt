package app.ui.lowpos

import app.base4.StateViewModel
import mm.com.atom.eagle.ui.home.lowpos.LowPosViewModel

suspend fun collectLowPos(viewModel: LowPosViewModel) {
    // Suspends until this flow completes, forwarding each value to lowPosData in order.
    StateViewModel.flowFor(viewModel) { viewModel.repository.fetchData() }
        .collect { viewModel.lowPosData.emit(it) }
}
