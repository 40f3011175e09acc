package app.home.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.base4.ViewState

import app.base4.flowFor
import mm.com.atom.eagle.ui.home.inventory.inventroydetails.InventoryDetailsViewmodel

// Loads the inventory details and hands every emission to the collector
suspend fun InventoryDetailsViewmodel.loadInventoryDetails() {
    // The collector is built around this view model, so each emission reaches it.
    val collector = InventoryDetailsCollector2(this, null) as suspend (ViewState?) -> Unit
    flowFor { fetchInventoryDetails() }.collectLatest { collector(it) }
}

/** What the view model launches on refresh: loads the details into its state. */
class InventoryDetailsLoader(
    private val viewModel: InventoryDetailsViewmodel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadInventoryDetails()
}
