/*
 * Runs each effect from the DRCV stock submit flow on its fragment. It can open the inventory list
 * by deep link, navigate back, show a short toast, or show a submit dialog.
 */
package app.inventory.allocation

import android.widget.Toast
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.inventoryallocation.StockSubmitForDrcvFragment
import mm.com.atom.eagle.util.toJson

class StockSubmitDrcvEventHandler(private val fragment: StockSubmitForDrcvFragment) {
    suspend fun handle(action: InventoryNavigationEffect) {
        when (action) {
            is SeeInventoryNavigation -> {
                // The copy always has isShowInventory set to false. When info is null, json is
                // null and that null is passed into the deep-link string.
                val json =
                    action.info?.copy(isShowInventory = false)?.toJson()
                fragment.navigateDeepLink(
                    fragment.getString(R.string.deep_link_inventory_list_str, json)
                )
            }

            is NavigateBackEffect -> fragment.navigateUp()

            is ToastMessageAction ->
                Toast.makeText(fragment.requireContext(), action.message, Toast.LENGTH_SHORT)
                    .show()

            is SubmitEffect -> {
                // A null message gives an empty subtitle. Confirming the dialog navigates up.
                fragment.showSubmitDialog(subtitle = action.message.orEmpty(), positiveAction = {
                    fragment.navigateUp()
                })
            }
        }
    }
}
