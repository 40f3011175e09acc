/*
 * Listens to the DRCV stock submit view model's effectChannel and passes each effect to a fresh
 * StockSubmitDrcvEventHandler for the fragment.
 */
package app.inventory.allocation

import mm.com.atom.eagle.ui.home.inventoryallocation.StockSubmitForDrcvFragment
import mm.com.atom.eagle.ui.home.inventoryallocation.StockSubmitForDrcvViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class StockSubmitDrcvStartCollector(
    private val model: StockSubmitForDrcvViewModel,
    private val fragment: StockSubmitForDrcvFragment,
) {
    suspend fun CoroutineScope.start() {
        // Every effect is cast to InventoryNavigationEffect. collect() suspends until the
        // channel's flow ends.
        model.effectChannel.onEach { StockSubmitDrcvEventHandler(fragment).handle(it as InventoryNavigationEffect) }
            .collect()
    }
}
