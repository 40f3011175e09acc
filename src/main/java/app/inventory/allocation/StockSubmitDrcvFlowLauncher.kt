package app.inventory.allocation

import app.base4.StateViewModel
import mm.com.atom.eagle.data.model.requestmodel.StocksSubmitData
import mm.com.atom.eagle.ui.home.inventoryallocation.StockSubmitForDrcvViewModel

class StockSubmitDrcvFlowLauncher(
    private val model: StockSubmitForDrcvViewModel,
    private val data: StocksSubmitData,
) {
    /**
     * Suspends until the submit flow completes; StockSubmitDrcvStateObserver receives every
     * emission produced by flowFor.
     */
    suspend fun launch() {
        val flow =
            StateViewModel.flowFor(model, StockSubmitDrcvSubmitCall(model, data)::invoke)
        flow.collect(StockSubmitDrcvStateObserver(model))
    }
}
