/*
 * Collects the view model's effect stream and passes each effect, along with the fragment and view
 * model, to SubmitEventHandler.
 */
package app.inventory.allocation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import mm.com.atom.eagle.ui.home.inventoryallocation.StocksSubmitFragment
import mm.com.atom.eagle.ui.home.inventoryallocation.StocksSubmitViewModel

suspend fun CoroutineScope.SubmitEventObserver(viewModel: StocksSubmitViewModel, fragment: StocksSubmitFragment) {
    viewModel.effectSender.onEach {
        // The cast throws ClassCastException if an emitted value is not an InventoryUiEffect.
        SubmitEventHandler(it as InventoryUiEffect, fragment, viewModel)
    }.collect()
}
