/*
 * Maps each UI effect from the stock submit screen to a fragment action: showing a dialog, showing
 * a toast, navigating back, following a deep link or moving to the next screen.
 */
package app.inventory.allocation

import android.widget.Toast
import mm.com.atom.eagle.R
import mm.com.atom.eagle.ui.home.inventoryallocation.StocksSubmitFragment
import mm.com.atom.eagle.ui.home.inventoryallocation.StocksSubmitViewModel
import mm.com.atom.eagle.util.toJson

suspend fun SubmitEventHandler(
    event: InventoryUiEffect,
    fragment: StocksSubmitFragment,
    viewModel: StocksSubmitViewModel
) {
    // The when is a statement without an else branch, so any effect not listed here is ignored.
    when(event){
        is SubmitEffect2 -> {
            // Confirming this dialog leaves the screen, while DialogEffect below shows the same
            // dialog with no positive action.
            fragment.showSubmitDialog(subtitle = event.message.orEmpty(), positiveAction = {
                fragment.navigateUp()
            })
        }
        is OpenScannerEffect -> {
            // The dialog is closed (CancelDialog) only when the user confirms it.
            fragment.showConfirmDialog {
                viewModel.onEvent(CancelDialog.INSTANCE)
            }
        }
        is ToastMessageEffect -> {
            Toast.makeText(fragment.requireContext(), event.message, Toast.LENGTH_SHORT).show()
        }
        is NavigateBackUiEffect -> {
            fragment.navigateUp()
        }
        is SeeInventoryEffect -> {
            // The info is copied with isShowInventory false, turned into JSON and put into the
            // deep link string; when info is null, null is passed instead.
            fragment.navigateDeepLink(fragment.getString(R.string.deep_link_inventory_list_str,
                event.info?.copy(isShowInventory = false)?.toJson()))
        }
        is NavigateDrcvAllocationEffect -> {
          // This path sets isShowInventory to true on the copied info before it is turned into
          // JSON.
          fragment.navigateTo(ActionStocksSubmitFragmentToStockSubmitForDrcvFragment(
              event.info?.copy(isShowInventory = true)?.toJson()), null)
        }
        is DialogEffect -> {
            fragment.showSubmitDialog(subtitle = event.message.orEmpty())
        }
    }
}
