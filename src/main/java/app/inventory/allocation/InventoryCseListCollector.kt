/*
 * Listens to the CSE list view model's effectChannel and passes each effect to a fresh
 * InventoryCseListEventHandler bound to the fragment.
 */
package app.inventory.allocation

import mm.com.atom.eagle.ui.home.inventoryallocation.InventoryCseListFragment
import mm.com.atom.eagle.ui.home.inventoryallocation.InventoryCseListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class InventoryCseListCollector(
    private val model: InventoryCseListViewModel,
    private val fragment: InventoryCseListFragment,
) {
    suspend fun CoroutineScope.start() {
        // Every effect is cast to InventoryNavigationAction, so another type would throw.
        // collect() suspends until the channel's flow ends.
        model.effectChannel.onEach { InventoryCseListEventHandler(fragment).handle(it as InventoryNavigationAction) }
            .collect()
    }
}
