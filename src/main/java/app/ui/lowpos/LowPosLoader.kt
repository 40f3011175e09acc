package app.ui.lowpos

import app.base4.flowFor
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mm.com.atom.eagle.ui.home.lowpos.LowPosViewModel

suspend fun collectLowPos(viewModel: LowPosViewModel) {
    // Suspends until this flow completes, forwarding each value to uiStateSource in order.
    viewModel.flowFor { viewModel.repository.fetchData() }
        .collect { viewModel.uiStateSource.emit(it) }
}

/** The screen's start: loads the low-balance POS tabs into [LowPosViewModel.uiState] ([collectLowPos]). */
fun LowPosViewModel.getLowPosBalance() {
    viewModelScope.launch { collectLowPos(this@getLowPosBalance) }
}
