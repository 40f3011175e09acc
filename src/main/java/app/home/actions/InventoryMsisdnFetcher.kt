package app.home.actions

import mm.com.atom.eagle.data.model.ProfileResponse
import mm.com.atom.eagle.ui.home.inventory.inventroydetails.InventoryDetailsViewmodel

// Uses the selected item's MSISDN, falling back to the profile's MSISDN, then to an empty one
suspend fun InventoryDetailsViewmodel.fetchInventoryDetails() =
    repository.fetchById(
        (state.value as InventoryDetailsState).inventoryListData?.msisdn
            ?: (userRole.value as ProfileResponse?)?.msisdn
            ?: ""
    )
