package app.inventory.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import mm.com.atom.eagle.ui.home.inventory.drcvinventiry.DRCVInventoryFragment
import mm.com.atom.eagle.ui.home.inventory.drcvinventiry.DRCVInventoryViewModel

class InventoryFragmentCollector(
    private val viewModel: DRCVInventoryViewModel,
    private val fragment: DRCVInventoryFragment
) {
    suspend operator fun CoroutineScope.invoke() {
        val handler = InventoryEffectHandler(fragment, null) as suspend (Any?) -> Unit
        val flow = viewModel.effectChannel
            .onEach { effect ->
                handler(effect)
            }
        flow.collect()
    }
}
