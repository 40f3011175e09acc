/*
 * Runs the msisdn fetch through the view model's flowFor and hands each emitted ViewState to
 * StocksSubmitCollector, suspending until the flow finishes.
 */
package app.inventory.allocation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.base4.flowFor
import app.base4.ViewState

import app.base4.StateViewModel
import mm.com.atom.eagle.ui.home.inventoryallocation.StocksSubmitViewModel

class StocksSubmitFlowCollector(private val model: StocksSubmitViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow =
            model.flowFor { StocksSubmitFetchMsisdn(model)() }
        // The cast lets each emission be passed straight to the collector as a suspend call.
        val collector = StocksSubmitCollector(model, null) as suspend (ViewState?) -> Unit
        flow.collect { collector(it) }
    }
}
