package app.fenvenex

import app.base4.StateViewModel
import kotlinx.coroutines.flow.collectLatest
import mm.com.atom.eagle.ui.home.fenvenex.FenveNexViewModel

/** Runs the repository request as a state flow and passes each state on to the
 *  view model's state flow. */
class FenveNexRefresher(
    private val viewModel: FenveNexViewModel,
    private val offerCode: String,
    private val count: Int,
) {
    suspend fun refresh() {
        // Suspends until the flow completes. A newer state cancels an emit of the previous one
        // that is still suspended.
        StateViewModel.flowFor(viewModel) {
            viewModel.repository.fetchWithCache(count, offerCode)
        }.collectLatest { state -> viewModel.state.emit(state) }
    }
}
