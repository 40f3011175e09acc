package app.ui.inventory

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import mm.com.atom.eagle.ui.home.inventory.cseinventory.CseInventoryFragment
import mm.com.atom.eagle.ui.home.inventory.cseinventory.CseInventoryViewModel

/** Feeds every value of the view model's inventory flow to the fragment. */
suspend fun CseInventoryViewModel.cseInventoryFragmentSuspend(fragment: CseInventoryFragment) {
	// collect() suspends until the flow completes, so this call only returns once the inventory
	// flow ends.
	effectChannel.onEach(InventoryFragmentCollector(fragment, null) as suspend (Any?) -> Unit).collect()
}
