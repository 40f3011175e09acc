package app.inventory.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.base4.flowFor
import app.base4.ViewState

import mm.com.atom.eagle.ui.home.inventory.drcvinventiry.DRCVInventoryViewModel

class LoadInventoryFlow(
    private val viewModel: DRCVInventoryViewModel,
    private val inventoryCode: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.flowFor { FetchInventoryProductCode(viewModel, inventoryCode)() }
        val collector = InventoryEffectCollector(viewModel, null) as suspend (ViewState?) -> Unit
        flow.collect { collector(it) }
    }
}
