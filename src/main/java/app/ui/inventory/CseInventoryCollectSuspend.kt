package app.ui.inventory

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.base4.flowFor
import app.base4.ViewState

import kotlinx.coroutines.flow.collectLatest
import mm.com.atom.eagle.ui.home.inventory.cseinventory.CseInventoryViewModel

/** Runs the inventory lookup as a flow and hands its results back to the view model. */
suspend fun CseInventoryViewModel.cseInventoryCollectSuspend(query: String) {
	// collectLatest cancels work on an older result as soon as a newer one arrives.
	val collector = InventoryViewModelCollector(this, null) as suspend (ViewState?) -> Unit
	flowFor { cseInventoryFetchSuspend(query) }
		.collectLatest { collector(it) }
}

/** What the view model launches: looks up the CSE inventory of the role and puts it into its state. */
class CseInventoryCollectSuspend(
	private val viewModel: CseInventoryViewModel,
	private val query: String,
	completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = viewModel.cseInventoryCollectSuspend(query)
}
