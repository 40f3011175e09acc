package app.fenvenex

import app.base4.StateViewModel
import kotlinx.coroutines.flow.collectLatest
import mm.com.atom.eagle.ui.home.fenvenex.FenveNexViewModel
import mm.com.atom.eagle.data.model.requestmodel.RRPackPurchase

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
        @Suppress("UNCHECKED_CAST")
        val fetch = (suspend { viewModel.repository.fetchWithCache(count, offerCode) }) as Function1<Any?, Any?>
        StateViewModel.flowFor(viewModel, fetch)
        .collectLatest { state -> viewModel._state.emit(state) }
    }
}

/** The RR pack purchase as the call object the purchase LiveData runs. */
class RRPurchaseCall(
    private val viewModel: FenveNexViewModel,
    private val purchase: RRPackPurchase,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.repository.submitPackPurchase(purchase)
}
