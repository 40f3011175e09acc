package app.inventory

import app.base4.StateViewModel
import app.render.FlowUtils
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.ui.home.inventory.myinventory.MyInventoryViewModel

internal class InventoryCombineFlow(
    private val viewModel: MyInventoryViewModel,
    private val code: String,
) {
    suspend operator fun CoroutineScope.invoke() {
        // The lambda re-reads groupItem on each run, so the product code is current then.
        val producer = StateViewModel.flowFor(viewModel, { InventoryProductLoad(viewModel, code)() })
        FlowUtils.collectLatestValue(producer, EventCollector(viewModel))
    }
}
