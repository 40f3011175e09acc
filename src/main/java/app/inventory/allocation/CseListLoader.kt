package app.inventory.allocation

import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.ui.home.inventoryallocation.InventoryCseListViewModel

suspend fun CoroutineScope.CseListLoader(model: InventoryCseListViewModel, cseId: String) {
    // Every state emitted by flowFor goes to the same collector.
    model.flowFor { CseListFetcher(model, cseId) }.collect(InventoryCseStateCollector(model))
}
