package app.inventory.state

import app.flow.flowFor
import mm.com.atom.eagle.ui.home.inventory.drcvinventiry.DRCVInventoryViewModel

class LoadInventoryFlow(
    private val viewModel: DRCVInventoryViewModel,
    private val inventoryCode: String
) {
    suspend operator fun invoke() {
        val flow = viewModel.flowFor(FetchInventoryProductCode(viewModel, inventoryCode))
        val collector = InventoryEffectCollector(viewModel)
        flow.collect(collector)
    }
}
