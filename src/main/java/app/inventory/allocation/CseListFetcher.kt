/*
 * Fetches allocation data for the given cseId through the view model's repository and returns the
 * response, which may be null.
 */
package app.inventory.allocation

import mm.com.atom.eagle.data.model.ApiResponse
import mm.com.atom.eagle.ui.home.inventoryallocation.InventoryCseListViewModel

suspend fun CseListFetcher(
    model: InventoryCseListViewModel,
    cseId: String
): ApiResponse<*>? {
    return model.allocationRepository.fetchByCode(cseId)
}
