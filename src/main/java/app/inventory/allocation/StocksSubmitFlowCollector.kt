package app.inventory.allocation

import app.base4.StateViewModel
import mm.com.atom.eagle.ui.home.inventoryallocation.StocksSubmitViewModel

class StocksSubmitFlowCollector(private val model: StocksSubmitViewModel) {
    /**
     * Suspends until the fetch flow completes; StocksSubmitCollector receives every emission.
     */
    suspend fun collect() {
        val flow =
            StateViewModel.flowFor(model, StocksSubmitFetchMsisdn(model)::invoke)
        flow.collect(StocksSubmitCollector(model))
    }
}
