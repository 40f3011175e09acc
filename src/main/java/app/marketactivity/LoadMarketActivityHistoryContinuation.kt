package app.marketactivity

import androidx.lifecycle.viewModelScope
import app.base4.ErrorState
import app.base4.FetchingState
import app.base4.SuccessState
import kotlinx.coroutines.launch
import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.marketactivity.MarketActivityHistory
import mm.com.atom.eagle.ui.home.marketactivity.history.MarketyActivityHistoryViewModel

/**
 * Reads the view model's page property at call time, so that value decides the page requested.
 */
suspend fun MarketyActivityHistoryViewModel.loadMarketActivityHistory() = repository.fetchById(page)

/**
 * Loads that page of the history: uiState goes Fetching, then Success with the answer (which
 * history gets) or Error with the failed answer.
 */
@Suppress("UNCHECKED_CAST")
fun MarketyActivityHistoryViewModel.fetchActivityHistory(page: Int) {
    this.page = page
    uiState.value = FetchingState.INSTANCE
    viewModelScope.launch {
        val response = loadMarketActivityHistory()
        if (response?.status == true) {
            mutableHistory.value = response as ApiResponse<List<MarketActivityHistory>>
            uiState.value = SuccessState(response)
        } else {
            uiState.value = ErrorState(response)
        }
    }
}
