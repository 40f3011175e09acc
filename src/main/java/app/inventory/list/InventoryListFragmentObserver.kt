/*
 * Collects the view model's effect channel and passes each emitted item to an
 * InventoryEventCollector built for the fragment. observe suspends for as long as that collection
 * runs.
 */
package app.inventory.list

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import mm.com.atom.eagle.ui.home.inventory.inventorylist.InventoryListFragment
import mm.com.atom.eagle.ui.home.inventory.inventorylist.InventoryListViewmodel

class InventoryListFragmentObserver(
    private val viewModel: InventoryListViewmodel,
    private val fragment: InventoryListFragment
) {
    suspend fun observe() {
        // The cast lets onEach accept the collector as a function of Any?, whatever the channel's
        // element type.
        val flow = viewModel.effectChannel.onEach(InventoryEventCollector(fragment, null) as suspend (Any?) -> Unit)
        flow.collect()
    }
}
