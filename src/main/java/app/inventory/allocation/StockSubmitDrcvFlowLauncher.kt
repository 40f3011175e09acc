/*
 * Submits stocks for the DRCV screen. flowFor wraps StockSubmitDrcvSubmitCall with the stored
 * StocksSubmitData, and each emitted ViewState goes to StockSubmitForDrcvStateObserver in order.
 */
package app.inventory.allocation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.base4.flowFor
import app.base4.ViewState

import app.base4.StateViewModel
import mm.com.atom.eagle.data.model.requestmodel.StocksSubmitData
import mm.com.atom.eagle.ui.home.inventoryallocation.StockSubmitForDrcvViewModel

class StockSubmitDrcvFlowLauncher(
    private val model: StockSubmitForDrcvViewModel,
    private val data: StocksSubmitData,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow =
            model.flowFor { StockSubmitDrcvSubmitCall(model, data)() }
        val observer = StockSubmitForDrcvStateObserver(model, null) as suspend (ViewState?) -> Unit
        // collect keeps the launching coroutine suspended until the submit flow completes.
        flow.collect { observer(it) }
    }
}
