/*
 * Turns CSE list navigation actions into fragment navigation. A back action moves up. A next-page
 * action serializes the chosen item to JSON and opens the stocks submit screen or the eload submit
 * screen, depending on the selected tab.
 */
package app.inventory.allocation

import mm.com.atom.eagle.ui.home.inventoryallocation.InventoryCseListFragment
import mm.com.atom.eagle.util.toJson

class InventoryCseListEventHandler(private val fragment: InventoryCseListFragment) {
    suspend fun handle(action: InventoryNavigationAction) {
        when (action) {
            is NavigateBackAction -> fragment.navigateUp()

            is NextPageNavigation -> {
                // Only the STOCKS tab serializes a copy with isShowInventory set to true. For
                // example, the same item picked under ELOAD is sent unchanged.
                val json = when (action.selectedTab) {
                    InventoryTab.STOCKS -> {
                        action.item.copy(isShowInventory = true)
                            .toJson()
                    }

                    InventoryTab.ELOAD ->
                        action.item.toJson()
                }
                when (action.selectedTab) {
                    InventoryTab.STOCKS ->
                        fragment.navigateTo(
                            ActionInventoryAllocationFragmentToStocksSubmitFragment(json),
                            null
                        )

                    InventoryTab.ELOAD ->
                        fragment.navigateTo(
                            EloadSubmitNavigation(json),
                            null
                        )
                }
            }
        }
    }
}
