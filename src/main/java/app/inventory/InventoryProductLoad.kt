/*
 * Fetches inventory through the view model's event handler, using the given code and the selected
 * group item's product code.
 */
package app.inventory

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem
import mm.com.atom.eagle.ui.home.inventory.myinventory.MyInventoryViewModel

internal class InventoryProductLoad(
    private val viewModel: MyInventoryViewModel,
    private val code: String,
) {
    suspend operator fun invoke(): ApiResponse<*> {
        // When there is no group item or no product code, an empty string is sent.
        val productCode = (viewModel.`groupItem$delegate`.value as GroupItemsItem?)?.productCode ?: ""
        return viewModel.eventHandler.fetchByIdAndType(code, productCode)
    }
}
