/*
 * Runs as a coroutine body that turns the cseId fetch into a view-state flow and hands every
 * emitted state to InventoryCseStateCollector.
 */
package app.inventory.allocation

import app.base4.ViewState
import app.base4.flowFor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.ui.home.inventoryallocation.InventoryCseListViewModel

class CseListLoader(private val model: InventoryCseListViewModel, private val cseId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val collector = InventoryCseStateCollector(model, null) as suspend (ViewState?) -> Unit
    // flowFor wraps the suspending fetch, and collect suspends until that flow ends, so invoke
    // returns only after the last state is handled.
    model.flowFor { CseListFetcher(model, cseId) }.collect { collector(it) }
    }
}
