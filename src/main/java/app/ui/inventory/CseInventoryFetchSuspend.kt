/*
 * Looks up CSE inventory by code through the view model's repository.
 */
package app.ui.inventory

import mm.com.atom.eagle.ui.home.inventory.cseinventory.CseInventoryViewModel

suspend fun CseInventoryViewModel.cseInventoryFetchSuspend(query: String) =
	inventoryRepository.fetchByCode(query)
