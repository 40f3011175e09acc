package app.inventory

import app.render.FlowUtils
import kotlinx.coroutines.CoroutineScope
import mm.com.atom.eagle.ui.home.inventory.myinventory.MyInventoryFragment
import mm.com.atom.eagle.ui.home.inventory.myinventory.MyInventoryViewModel

internal class MyInventoryFlowCollector(
    private val viewModel: MyInventoryViewModel,
    private val fragment: MyInventoryFragment,
) {
    suspend operator fun CoroutineScope.invoke() {
        // Each value from viewModel.eventFlow goes to an EffectCollector that holds this fragment.
        FlowUtils.collectFlow(FlowUtils.onEachValue(EffectCollector(fragment), viewModel.eventFlow))
    }
}
