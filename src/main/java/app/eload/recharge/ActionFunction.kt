/*
 * Runs one of many small actions chosen by an integer kind, casting the stored owner and argument
 * to the types that case expects. Most cases fall into three groups. Some take a view model from a
 * fragment, build a job from it and pass that job to StateViewModel.toLiveData. Some build and
 * return a navigation, event or paging object. Others forward an event to a callback stored as
 * owner and return Unit. Kinds 21, 22 and 27 instead change views or Compose state directly, and
 * any kind not listed falls to the purchase-order submit case.
 */
package app.eload.recharge

import android.widget.LinearLayout
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.base4.StateViewModel
import app.callback.MarketActivityFragment
import app.cse.dashboard.UploadProfilePhoto
import app.welnerio.MelroTraHistoryFragment
import app.welnerio.LoadHistoryContinuation
import app.coroutine.HistoryPageFetcher
import app.coroutines.PagingResponseMapper
import app.zenvavo.ZenvaVoFetcher
import app.zenvavo.ZenvaVoFragmentArgs
import app.eagle.eloadsectask.DetailsLoadCoroutine
import app.eload2.EloadSecTaskRepository
import app.eload3.EloadTransferSubmit
import app.melrotra.MelroTraFragment
import app.melrotra.PurchaseChosenSimContinuation
import app.home.actions.InventoryDetailsState
import app.home.actions.OnGroupItemClick
import app.home.actions.ToNavigateDrcvInventory
import app.inventory.allocation.EloadSubmitSuspend
import app.inventory.allocation.InventoryUiState
import app.inventory.allocation.NextPageNavigation
import app.inventory.allocation.OnItemClickAction
import app.inventory.history.HistoryItemChangeEvent
import app.inventory.history.LambdaDispatcher
import app.inventory.history.ProductCode
import app.inventory.history.ToSelectGridTypeEvent
import app.inventory.state.InventoryState
import app.inventory.state.OnInventoryItemClick
import app.inventory.state.OnSearchButtonClick
import app.inventory.state.ToMyInventory
import app.ise.services.IseServiceRequestCoroutine
import app.market.home.DownloadMarketActivityFile
import app.market.home.SubmitMarketActivity
import app.po.PurchaseOrderSubmitContinuation
import app.ui.binding.MultiLayoutBinding
import app.ui.binding.SectionItemBinding
import app.ui.binding.SukLayoutBinding
import app.ui.lowpos.LowPosStateSetter
import app.ui.lowpos.LowPosParameters
import app.ui.lowpos.LowPosSearchButtonClick
import app.ui.lowpos.LowPosState
import app.ui.lowpos.OnItemClick
import app.ui.lowpos.OnRadioChange
import app.ui.lowpos.RadioType
import coroutine.resume.LowBalancePageLoader
import mm.com.atom.eagle.data.model.requestmodel.EloadTransferRequest
import mm.com.atom.eagle.data.model.requestmodel.EloadsSubmitData
import mm.com.atom.eagle.data.model.requestmodel.IseServiceRequest
import mm.com.atom.eagle.data.model.requestmodel.PoSubmitBody
import mm.com.atom.eagle.data.model.requestmodel.PurchaseChosenSimRequest
import mm.com.atom.eagle.data.model.requestmodel.marketactivity.NewMarketActivityRequest
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventorySerial
import mm.com.atom.eagle.data.model.responsemodel.inventory.ItemsItem
import mm.com.atom.eagle.data.model.responsemodel.inventory.history.HistoryItem
import mm.com.atom.eagle.data.model.responsemodel.lowpos.LowBalanceItem
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.category.CategoryItem
import mm.com.atom.eagle.data.model.responsemodel.notificationrevamp.content.ContentItem
import mm.com.atom.eagle.ui.home.csedashboard.CseDashboardViewModel
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadPurchaseFragment
import mm.com.atom.eagle.ui.home.eload.eloadrecharge.EloadPurchaseFragmentViewModel
import mm.com.atom.eagle.ui.home.eload.eloadtransfer.EloadTransferFragment
import mm.com.atom.eagle.ui.home.eload.eloadtransfer.EloadTransferFragmentViewModel
import mm.com.atom.eagle.ui.home.eloadsectasksheet.EloadSecTelroTecDetailsViewModel
import mm.com.atom.eagle.ui.home.employee.EmployeeDashboardFragment
import mm.com.atom.eagle.ui.home.melrotra.landing.tabs.find_choice_number_history_tab.MelroTraHistoryViewModel
import mm.com.atom.eagle.ui.home.melrotra.landing.tabs.find_choice_number_tab.MelroTraViewModel
import mm.com.atom.eagle.ui.home.inventory.drcvinventiry.DRCVInventoryViewModel
import mm.com.atom.eagle.ui.home.inventory.inventroydetails.InventoryDetailsViewmodel
import mm.com.atom.eagle.ui.home.inventory.posinventoryhistory.EldeZoHistoryViewModel
import mm.com.atom.eagle.ui.home.inventoryallocation.EloadSubmitFragment
import mm.com.atom.eagle.ui.home.inventoryallocation.EloadSubmitViewModel
import mm.com.atom.eagle.ui.home.inventoryallocation.InventoryCseListViewModel
import mm.com.atom.eagle.ui.home.iseservices.IseServicesFragment
import mm.com.atom.eagle.ui.home.iseservices.IseViewModel
import mm.com.atom.eagle.ui.home.lowpos.LowPosViewModel
import mm.com.atom.eagle.ui.home.marketactivity.MarketActivityViewModel
import mm.com.atom.eagle.ui.home.outboundcall.zenvavo.ZenvaVoFragment
import mm.com.atom.eagle.ui.home.outboundcall.zenvavo.ZenvaVoViewModel
import mm.com.atom.eagle.ui.home.po.PoAddQuantityFragment
import mm.com.atom.eagle.ui.home.po.PurchaseOrderViewModel
import java.io.File
import java.util.HashMap

/**
 * Owner and argument are untyped and are only cast inside invoke, so a pair that does not match
 * the kind fails with a ClassCastException when it runs, not when it is constructed.
 */
class ActionFunction(private val kind: Int, private val owner: Any, private val argument: Any?) : () -> Any {

    /**
     * The casts to generic types such as (Any) -> Unit, MutableState<Float> and HashMap<String,
     * Any?> check only the raw class, so wrong type parameters surface later, where the value is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (kind) {
        // The argument is cast to a non-null String, so a null argument fails here; the fixed
        // "eload" string goes to SubmitRechargeCoroutine along with it.
        0 -> {
            val vm = (owner as EloadPurchaseFragment).eloadPurchaseViewModel.value as EloadPurchaseFragmentViewModel
            StateViewModel.toLiveData(null, SubmitRechargeCoroutine(vm, "eload", argument as String))
        }
        1 -> {
            val vm = (owner as EloadTransferFragment).viewModel.value as EloadTransferFragmentViewModel
            StateViewModel.toLiveData(null, EloadTransferSubmit(vm, argument as EloadTransferRequest))
        }
        // Unlike the fragment cases, owner here is the repository itself and argument is the view
        // model; the loader is wrapped in PagingResponseMapper instead of being passed to
        // toLiveData.
        2 -> {
            PagingResponseMapper(DetailsLoadCoroutine(owner as EloadSecTaskRepository, argument as EloadSecTelroTecDetailsViewModel))
        }
        3 -> {
            // The upload is always given the fixed name "fileName.jpg", whatever the File's own
            // name is.
            val vm = (owner as EmployeeDashboardFragment).viewModel.value as CseDashboardViewModel
            StateViewModel.toLiveData(null, UploadProfilePhoto(argument as File, "fileName.jpg", vm))
        }
        4 -> {
            val vm = (owner as MelroTraHistoryFragment).viewModel.value as MelroTraHistoryViewModel
            StateViewModel.toLiveData(null, LoadHistoryContinuation(vm, argument as String))
        }
        5 -> {
            val vm = (owner as MelroTraFragment).viewModel.value as MelroTraViewModel
            StateViewModel.toLiveData(null, PurchaseChosenSimContinuation(vm, argument as PurchaseChosenSimRequest))
        }
        // The callback gets the item itself, and Unit is returned so the when still yields Any;
        // kinds 7, 25 and 26 follow the same pattern for their item types.
        6 -> {
            (owner as (Any) -> Unit).invoke(argument as ItemsItem)
            Unit
        }
        7 -> {
            (owner as (Any) -> Unit).invoke(argument as InventorySerial)
            Unit
        }
        // Only the search text is taken from the inventory state and wrapped in a search-click
        // event.
        8 -> {
            (owner as (Any) -> Unit).invoke(OnSearchButtonClick((argument as InventoryState).searchValue))
            Unit
        }
        // The navigation object pairs the clicked item with the list data, group item and update
        // time read from the view model's current state.
        9 -> {
            val vm = argument as DRCVInventoryViewModel
            ToMyInventory((owner as OnInventoryItemClick).item, vm.state.value.inventoryListData, vm.state.value.groupItem, vm.state.value.updatedTill)
        }
        // The details state is cast to InventoryDetailsState, and only its list data travels with
        // the clicked group item.
        10 -> {
            ToNavigateDrcvInventory(
                (owner as OnGroupItemClick).item,
                ((argument as InventoryDetailsViewmodel).state.value as InventoryDetailsState).inventoryListData
            )
        }
        // Only the product's code is forwarded, inside a grid-type selection event.
        11 -> {
            (owner as (Any) -> Unit).invoke(ToSelectGridTypeEvent((argument as ProductCode).code))
            Unit
        }
        // The copy sets the serial and product lists to null, so the event carries the item
        // without them and the original HistoryItem keeps its lists.
        12 -> {
            (owner as (Any) -> Unit).invoke(HistoryItemChangeEvent((argument as HistoryItem).copy(serialList = null, productList = null)))
            Unit
        }
        // Owner is the query map handed to the fetcher, and the dispatcher is bound to the same
        // view model with index 0.
        13 -> {
            val vm = argument as EldeZoHistoryViewModel
            HistoryPageFetcher(owner as HashMap<String, Any?>, vm.eventHandler, LambdaDispatcher(vm, 0))
        }
        14 -> {
            StateViewModel.toLiveData(null, EloadSubmitSuspend((owner as EloadSubmitFragment).viewModel.value as EloadSubmitViewModel, argument as EloadsSubmitData))
        }
        // The clicked item travels with the tab that is selected in the view model's current UI
        // state.
        15 -> {
            NextPageNavigation(
                (owner as OnItemClickAction).item,
                ((argument as InventoryCseListViewModel).state.value as InventoryUiState).selectedTab
            )
        }
        16 -> {
            val vm = (owner as IseServicesFragment).viewModel.value as IseViewModel
            StateViewModel.toLiveData(null, IseServiceRequestCoroutine(vm, argument as IseServiceRequest))
        }
        // Only the search value of the low-POS state is sent, inside a search-click event; kinds
        // 18 and 19 wrap a radio type and a balance item the same way.
        17 -> {
            (owner as (Any) -> Unit).invoke(LowPosSearchButtonClick((argument as LowPosState).searchValue))
            Unit
        }
        18 -> {
            (owner as (Any) -> Unit).invoke(OnRadioChange(argument as RadioType))
            Unit
        }
        19 -> {
            (owner as (Any) -> Unit).invoke(OnItemClick(argument as LowBalanceItem))
            Unit
        }
        20 -> {
            val lowPosParameters = owner as LowPosParameters
            // The msisdn and search keys are added only when non-null, while only_nwr and tab are
            // always put. For example, msisdn "0912" with searchText null gives the keys msisdn,
            // only_nwr and tab, and no search key.
            val params = HashMap<String, Any?>().apply {
                lowPosParameters.msisdn?.let { put("msisdn", it) }
                put("only_nwr", lowPosParameters.isNwr)
                put("tab", lowPosParameters.lowPosTab)
                lowPosParameters.searchText?.let { put("search", it) }
            }
            val vm = argument as LowPosViewModel
            // Both LowPosStateSetter callbacks are bound to the same view model and differ only by
            // index.
            LowBalancePageLoader(params, vm.repository, LowPosStateSetter(vm, 0), LowPosStateSetter(vm, 1))
        }
        // The section's root view is removed from the binding's additional-image container, which
        // is cast to LinearLayout first.
        21 -> {
            ((owner as MultiLayoutBinding).additionalImageContainer as LinearLayout).removeView((argument as SectionItemBinding).root)
            Unit
        }
        // Does the same removal as kind 21, for the other layout binding's image container.
        22 -> {
            ((owner as SukLayoutBinding).additionalImagesContainer as LinearLayout).removeView((argument as SectionItemBinding).root)
            Unit
        }
        23 -> {
            val vm = (owner as MarketActivityFragment).getViewModel() as MarketActivityViewModel
            // The fixed "market-activity" string is passed to the download job together with the
            // target File.
            StateViewModel.toLiveData(null, DownloadMarketActivityFile(vm, "market-activity", argument as File))
        }
        24 -> {
            val vm = (owner as MarketActivityFragment).getViewModel() as MarketActivityViewModel
            StateViewModel.toLiveData(null, SubmitMarketActivity(vm, argument as NewMarketActivityRequest))
        }
        25 -> {
            (owner as (Any) -> Unit).invoke(argument as CategoryItem)
            Unit
        }
        26 -> {
            (owner as (Any) -> Unit).invoke(argument as ContentItem)
            Unit
        }
        27 -> {
            // Toggles the zoom scale; resets the offset when zoomed back out
            val flag = owner as MutableState<Float>
            // Any scale above 1 snaps back to 1, and 1 or less jumps to 3: 2.5 becomes 1, 1
            // becomes 3, and 0.8 becomes 3.
            flag.value = if (flag.value > 1f) 1f else 3f
            // The check reads the value just written, so it is true only when this call zoomed
            // out; the argument must then be a MutableState<Offset>.
            if (flag.value == 1f) {
                (argument as MutableState<Offset>).value = Offset.Zero
            }
            Unit
        }
        28 -> {
            // The view model and the navigation args both come from the fragment, and a null
            // argument is passed on as a nullable String.
            val fragment = owner as ZenvaVoFragment
            val vm = fragment.viewModel.value as ZenvaVoViewModel
            val args = fragment.sharedViewModel.value as ZenvaVoFragmentArgs
            StateViewModel.toLiveData(null, ZenvaVoFetcher(vm, args.secondaryMsisdn, args.categoryId, argument as String?))
        }
        else -> {
            // Every kind not matched above, including negative values and values above 28, lands
            // here, so owner must then be a PoAddQuantityFragment.
            val fragment = owner as PoAddQuantityFragment
            val factory = fragment.viewModel.value as PurchaseOrderViewModel
            StateViewModel.toLiveData(null, PurchaseOrderSubmitContinuation(factory, argument as PoSubmitBody))
        }
    }
}
