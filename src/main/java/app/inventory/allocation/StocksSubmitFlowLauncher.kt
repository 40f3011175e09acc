package app.inventory.allocation

import app.base4.StateViewModel
import mm.com.atom.eagle.data.model.requestmodel.StocksSubmitData
import mm.com.atom.eagle.ui.home.inventoryallocation.StocksSubmitViewModel

class StocksSubmitFlowLauncher(private val model: StocksSubmitViewModel, private val data: StocksSubmitData) {
    /**
     * Suspends until the submit flow completes; StocksSubmitStateObserver receives every emission
     * from flowFor.
     */
    suspend fun launch() {
        val flow =
            StateViewModel.flowFor(model, StocksSubmitSuspendCall(model, data)::invoke)
        flow.collect(StocksSubmitStateObserver(model))
    }
}
