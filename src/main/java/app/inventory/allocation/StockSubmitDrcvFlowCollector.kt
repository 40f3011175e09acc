/*
 * Runs the DRCV msisdn fetch through the view model's flowFor and hands each emitted ViewState to
 * StockSubmitForDrcvCollector, suspending until the flow finishes.
 */
package app.inventory.allocation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.base4.flowFor
import app.base4.ViewState

import app.base4.StateViewModel
import mm.com.atom.eagle.ui.home.inventoryallocation.StockSubmitForDrcvViewModel

class StockSubmitDrcvFlowCollector(private val model: StockSubmitForDrcvViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow =
            model.flowFor { StockSubmitDrcvFetchMsisdn(model)() }
        // The cast lets each emission be passed straight to the collector as a suspend call.
        val collector = StockSubmitForDrcvCollector(model, null) as suspend (ViewState?) -> Unit
        flow.collect { collector(it) }
    }
}
