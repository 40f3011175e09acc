/*
 * Emits the tab, runs search(null) and clears isLoading in a launched coroutine, while the caller
 * suspends and forwards each state value to onResult.
 */
package app.ui.lowpos

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mm.com.atom.eagle.ui.home.lowpos.LowPosViewModel

suspend fun LowPosViewModel.loadData(tab: String, onResult: (Any?) -> Unit) {
    viewModelScope.launch {
        selectedTab.emit(tab)
        search(null)
        viewModelScope.launch { isLoading.emit(false) }
    }
    state.onEach { onResult(it) }.collect()
}
