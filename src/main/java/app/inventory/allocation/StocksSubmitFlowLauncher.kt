/*
 * Submits stocks. flowFor wraps StocksSubmitSuspendCall with the stored StocksSubmitData, and each
 * emitted ViewState goes to StocksSubmitStateObserver in order.
 */
package app.inventory.allocation

import app.base4.StateViewModel
import app.base4.ViewState
import app.base4.flowFor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.data.model.requestmodel.StocksSubmitData
import mm.com.atom.eagle.ui.home.inventoryallocation.StocksSubmitViewModel

class StocksSubmitFlowLauncher(private val model: StocksSubmitViewModel, private val data: StocksSubmitData, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow =
            model.flowFor { StocksSubmitSuspendCall(model, data)() }
        val observer = StocksSubmitStateObserver(model, null) as suspend (ViewState?) -> Unit
        // collect keeps the launching coroutine suspended until the submit flow completes.
        flow.collect { observer(it) }
    }
}
