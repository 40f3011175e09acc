/*
 * Passes every effect from the view model's effect channel to an EffectCollector bound to the
 * fragment. collect suspends until the flow ends or the calling coroutine is cancelled.
 */
package app.inventory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import mm.com.atom.eagle.ui.home.inventory.myinventory.MyInventoryFragment
import mm.com.atom.eagle.ui.home.inventory.myinventory.MyInventoryViewModel

internal class MyInventoryFlowCollector(
    private val viewModel: MyInventoryViewModel,
    private val fragment: MyInventoryFragment,
) {
    suspend operator fun CoroutineScope.invoke() {
        viewModel.effectChannel.onEach(EffectCollector(fragment, null) as suspend (Any?) -> Unit).collect()
    }
}
