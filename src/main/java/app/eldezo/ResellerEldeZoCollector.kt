/*
 * Watches the view model's effect stream for as long as it stays open and turns the
 * back-navigation effect into a navigateUp on the fragment.
 */
package app.eldezo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import mm.com.atom.eagle.ui.home.inventory.resellerposinventory.ResellerEldeZoFragment
import mm.com.atom.eagle.ui.home.inventory.resellerposinventory.ResellerEldeZoViewModel

class ResellerEldeZoCollector(
    private val viewModel: ResellerEldeZoViewModel,
    private val fragment: ResellerEldeZoFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Any other effect passes through unhandled, and collect suspends the caller until the
        // stream completes or the coroutine is cancelled.
        viewModel.effectChannel.onEach { if (it == OnNavigationBackToNavigation.instance) fragment.navigateUp() }.collect()
    }
}
