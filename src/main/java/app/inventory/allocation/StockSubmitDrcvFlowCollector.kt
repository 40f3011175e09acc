package app.inventory.allocation

import app.base4.StateViewModel
import mm.com.atom.eagle.ui.home.inventoryallocation.StockSubmitForDrcvViewModel

class StockSubmitDrcvFlowCollector(private val model: StockSubmitForDrcvViewModel) {
    /**
     * Suspends until the fetch flow completes; StockSubmitForDrcvCollector receives every emission
     * from it.
     */
    suspend fun collect() {
        val flow =
            StateViewModel.flowFor(model, StockSubmitDrcvFetchMsisdn(model)::invoke)
        flow.collect(StockSubmitForDrcvCollector(model))
    }
}
