/*
 * Runs InventoryProductLoad for the given code inside the view model's flowFor flow and hands each
 * emitted view state to an EventCollector.
 */
package app.inventory

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest
import app.base4.flowFor
import app.base4.ViewState

import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.ui.home.inventory.myinventory.MyInventoryViewModel

internal class InventoryCombineFlow(
    private val viewModel: MyInventoryViewModel,
    private val code: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val producer = viewModel.flowFor { InventoryProductLoad(viewModel, code)() }
        val collector = EventCollector(viewModel, null) as suspend (ViewState?) -> Unit
        // collectLatest cancels an unfinished collector call as soon as a newer state is emitted.
        producer.collectLatest { collector(it) }
    }
}
