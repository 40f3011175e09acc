/*
 * Runs the inventory details screen for one group item, whose products arrive through navigation
 * arguments rather than through a load on open. observeEvents applies the serial text, the item's
 * group items and name, and the list data as separate state updates, each only when present. It
 * then always writes the role, the flag and the title. handleEvent filters products as the search
 * text changes and starts InventoryDetailsLoader only on refresh. Every other event becomes a
 * navigation effect built from the latest state.
 */
package mm.com.atom.eagle.ui.home.inventory.inventroydetails;

import androidx.lifecycle.SavedStateHandle;

import app.inventory.InventoryReducers;

import mm.com.atom.eagle.util.ExtensionsKt;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;


import app.home.actions.ToSold;
import app.home.actions.InventoryDetailsLoader;
import app.home.actions.ToNavigationBack;
import app.home.actions.ToNavigateDrcvInventory;
import app.home.actions.ToInventoryAllocationEvent;
import app.home.actions.ToPo;
import app.home.actions.ToSo;
import app.home.actions.InventoryDetailsState;
import app.home.actions.InventoryDetailsViewEvent;
import app.home.actions.OnChangeSearchText;
import app.home.actions.OnGroupItemClick;
import app.home.actions.OnInventoryAllocationButtonClick;
import app.home.actions.OnMakePoButtonClick;
import app.home.actions.OnNavigationBack;
import app.home.actions.OnRefresh;
import app.home.actions.OnSoButtonClick;
import app.home.actions.OnSoldButtonClick;

import mm.com.atom.eagle.data.model.UserRole;

import app.inventory.state.InventoryStateReducer;


import kotlin.Lazy;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.data.model.responsemodel.inventory.ItemsItem;

import app.base4.CardMarker;
import app.base4.MviViewModel;
import app.base4.ScreenStateMarker;

import app.remote.InventoryRepository;

import app.session.SessionState;
import app.session.UserDataSupplier;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class InventoryDetailsViewmodel extends MviViewModel {

    public final InventoryRepository repository;
    public final Lazy serialNumber;
    public final Lazy userRole;
    public final Lazy itemDetails;
    public final Lazy inventoryListData;
    public final Lazy posAccess;
    public final Lazy isPos;

    @Inject
    public InventoryDetailsViewmodel(SavedStateHandle handle, SessionState userManager, InventoryRepository repository) {
        super();
        this.repository = repository;
        // This argument is read from saved state as a plain string, unlike the JSON arguments
        // below, and is null when absent.
        this.serialNumber = LazyKt.lazy(() -> (String) handle.get("argUpdateAt"));
        // Each session value comes from a UserDataSupplier with its own selector number. posAccess
        // is used as the role and isPos as a Boolean flag.
        this.userRole = LazyKt.lazy(new UserDataSupplier(userManager, 7));
        this.itemDetails = LazyKt.lazy(() -> InventoryReducers.jsonArg(handle, "argInventoryGroupItem", ItemsItem.class));
        this.inventoryListData = LazyKt.lazy(() -> InventoryReducers.jsonArg(handle, "argInventoryInfo", InventoryListData.class));
        this.posAccess = LazyKt.lazy(new UserDataSupplier(userManager, 8));
        this.isPos = LazyKt.lazy(new UserDataSupplier(userManager, 9));
    }

    @Override // app.base4.MviViewModel
    public final void handleEvent(CardMarker event) {
        // Only an InventoryDetailsViewEvent passes this cast, and an event matching no branch does
        // nothing.
        InventoryDetailsViewEvent viewEvent = (InventoryDetailsViewEvent) event;
        if (viewEvent instanceof OnChangeSearchText) {
            // The reducer filters products from the previous state on each change of text.
            updateState(s -> InventoryReducers.searchProducts((InventoryDetailsState) s, ((OnChangeSearchText) viewEvent).searchText));
            return;
        }
        if (Intrinsics.areEqual(viewEvent, OnInventoryAllocationButtonClick.INSTANCE)) {
            emitEffect(() -> ToInventoryAllocationEvent.instance);
            return;
        }
        if (Intrinsics.areEqual(viewEvent, OnMakePoButtonClick.INSTANCE)) {
            emitEffect(() -> ToPo.INSTANCE);
            return;
        }
        if (Intrinsics.areEqual(viewEvent, OnSoButtonClick.INSTANCE)) {
            emitEffect(() -> ToSo.INSTANCE);
            return;
        }
        if (Intrinsics.areEqual(viewEvent, OnSoldButtonClick.INSTANCE)) {
            emitEffect(() -> new ToSold(((InventoryDetailsState) this.state.getValue()).inventoryListData));
        } else if (Intrinsics.areEqual(viewEvent, OnRefresh.INSTANCE)) {
            // Refresh is the only path in this class that launches the loader. Each refresh starts
            // a new coroutine in the view model's scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InventoryDetailsLoader(this, null));
        } else if (Intrinsics.areEqual(viewEvent, OnNavigationBack.INSTANCE)) {
            emitEffect(() -> ToNavigationBack.INSTANCE);
        } else if (viewEvent instanceof OnGroupItemClick) {
            // The tapped group item is sent with the list data taken from the latest state.
            emitEffect(() -> new ToNavigateDrcvInventory(((OnGroupItemClick) viewEvent).item, ((InventoryDetailsState) this.state.getValue()).inventoryListData));
        }
    }

    @Override // app.base4.MviViewModel
    public final void observeEvents() {
        String serial = (String) this.serialNumber.getValue();
        if (serial != null) {
            // The serial text goes into the state's second field. When the argument is null, this
            // update is skipped and the initial empty string stays.
            updateState(s -> InventoryDetailsState.copy$default((InventoryDetailsState) s, null, serial, null, null, null, null, null, null, false, null, 0, 2045));
        }
        ItemsItem itemsItem = (ItemsItem) this.itemDetails.getValue();
        if (itemsItem != null) {
            // Data is marked SUCCESS as soon as the navigation item exists, with no load. The
            // item's group items are stored, and a null group name becomes an empty string.
            updateState(s -> InventoryDetailsState.copy$default((InventoryDetailsState) s, DataState.SUCCESS, null, null, itemsItem.getGroupItems(), itemsItem.getGroupName() == null ? "" : itemsItem.getGroupName(), null, null, null, false, null, 0, 2022));
        }
        InventoryListData inventoryListData = (InventoryListData) this.inventoryListData.getValue();
        if (inventoryListData != null) {
            // This update runs only when the list data argument was present.
            updateState(new InventoryStateReducer(inventoryListData, 1));
        }
        // This last update always runs, so role, flag and title are set even without list data. In
        // that case the title is chosen from a null list data and the role.
        updateState(s -> InventoryDetailsState.copy$default((InventoryDetailsState) s, null, null, null, null, null, null, null, (UserRole) posAccess.getValue(), (Boolean) isPos.getValue(), null, ExtensionsKt.getInventoryTitleRes((InventoryListData) this.inventoryListData.getValue(), (UserRole) posAccess.getValue()), 639));
    }

    @Override // app.base4.MviViewModel
    public final ScreenStateMarker initialState() {
        // Data starts at INITIAL with empty lists and texts and the generic inventory title, which
        // observeEvents overwrites in its final update.
        return new InventoryDetailsState(DataState.INITIAL, "", null, CollectionsKt.emptyList(), "", CollectionsKt.emptyList(), "", null, true, null, R.string.inventory);
    }
}
