package app.inventory.list

import app.base4.StateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import mm.com.atom.eagle.ui.home.inventory.inventorylist.InventoryListViewmodel

class InventoryListObserver(private val viewModel: InventoryListViewmodel) {
    suspend fun CoroutineScope.observe() {
        // collectLatest cancels a still-running handler when a newer value arrives, so only the
        // latest is handled fully.
        StateViewModel.flowFor(viewModel) { InventoryMsisdnFetcher(viewModel).fetch() }.collectLatest(InventoryListEffectCollector(viewModel))
    }
}
