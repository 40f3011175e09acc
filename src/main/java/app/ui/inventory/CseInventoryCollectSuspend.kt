package app.ui.inventory

import app.base.apiFlow
import kotlinx.coroutines.flow.collectLatest
import mm.com.atom.eagle.ui.home.inventory.cseinventory.CseInventoryViewModel

/** Runs the inventory lookup as a flow and hands its results back to the view model. */
suspend fun CseInventoryViewModel.cseInventoryCollectSuspend(query: String) {
	// collectLatest cancels work on an older result as soon as a newer one arrives.
	apiFlow { cseInventoryFetchSuspend(query) }
		.collectLatest(CseInventoryViewModelCollector(this))
}
