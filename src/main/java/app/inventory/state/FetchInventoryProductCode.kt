package app.inventory.state

import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem
import mm.com.atom.eagle.ui.home.inventory.drcvinventiry.DRCVInventoryViewModel

class FetchInventoryProductCode(
    private val viewModel: DRCVInventoryViewModel,
    private val inventoryCode: String
) {
    suspend operator fun invoke() = run {
        val productCode = (viewModel.groupItem.value as GroupItemsItem?)?.productCode.orEmpty()
        viewModel.repository.fetchByIdAndType(inventoryCode, productCode)
    }
}
