/*
 * Invoking this function builds a flow from the view model's flowFor, with
 * InventoryMsisdnFetcher's fetch as its source. It then hands each emitted ViewState to an
 * InventoryListEffectCollector.
 */
package app.inventory.list

import kotlin.coroutines.Continuation
import app.base4.flowFor
import app.base4.ViewState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import mm.com.atom.eagle.ui.home.inventory.inventorylist.InventoryListViewmodel

class InventoryListObserver(private val viewModel: InventoryListViewmodel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = InventoryListEffectCollector(viewModel, null) as suspend (ViewState?) -> Unit
        // collectLatest cancels the collector's work on an older value as soon as a newer one is
        // emitted, so only the latest state finishes handling.
        viewModel.flowFor { InventoryMsisdnFetcher(viewModel).fetch() }.collectLatest { collector(it) }
    }
}
