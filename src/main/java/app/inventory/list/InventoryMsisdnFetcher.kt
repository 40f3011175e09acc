package app.inventory.list

import mm.com.atom.eagle.data.model.ProfileResponse
import mm.com.atom.eagle.ui.home.inventory.inventorylist.InventoryListViewmodel

class InventoryMsisdnFetcher(private val viewModel: InventoryListViewmodel) {
    suspend fun fetch() = viewModel.repository.fetchById(resolveMsisdn())

    // Prefers the MSISDN of the loaded inventory list, then the profile's, else an empty string.
    private fun resolveMsisdn(): String {
        // State is read on each call, so the MSISDN is whatever is loaded when the fetch runs.
        val viewState = viewModel.state.value as InventoryListState
        return viewState.inventoryListData?.msisdn ?: run {
            val userRole: ProfileResponse? = viewModel.userRole.value as ProfileResponse?
            userRole?.msisdn ?: ""
        }
    }
}
