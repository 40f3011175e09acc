package mm.com.atom.eagle.ui.home.inventory.inventroydetails;

import androidx.lifecycle.SavedStateHandle;

import app.ui3.ActionLambda;

import app.ui.bts.ArgumentSupplier;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;


import app.home.actions.FragmentActionFunction;
import app.home.actions.InventoryDetailsLoader;
import app.home.actions.InventoryDetailsProvider;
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

import app.dispatch.CaseDispatcher;

import app.inventory.state.InventoryStateReducer;

import app.eload.recharge.ActionFunction;
import app.eload.recharge.ConstantFactory;

import kotlin.Lazy;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.data.model.responsemodel.inventory.ItemsItem;

import app.base4.CardMarker;
import app.base4.MviViewModel;
import app.base4.ScreenStateMarker;

import app.remote.ApiRepository6;

import app.session.SessionState;
import app.session.UserDataSupplier;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Detail screen for one inventory item. Its state is seeded from navigation arguments, and this
 * class fetches data only when a refresh is requested.
 */
@HiltViewModel
public final class InventoryDetailsViewmodel extends MviViewModel {

    public final ApiRepository6 repository;
    public final Lazy serialNumber;
    public final Lazy userRole;
    public final Lazy itemDetails;
    public final Lazy inventoryListData;
    public final Lazy posAccess;
    public final Lazy isPos;

    @Inject
    public InventoryDetailsViewmodel(SavedStateHandle handle, SessionState userManager, ApiRepository6 repository) {
        super();
        this.repository = repository;
        this.serialNumber = LazyKt.lazy(new ArgumentSupplier(handle, 10));
        this.userRole = LazyKt.lazy(new UserDataSupplier(userManager, 7));
        this.itemDetails = LazyKt.lazy(new ArgumentSupplier(handle, 8));
        this.inventoryListData = LazyKt.lazy(new ArgumentSupplier(handle, 9));
        this.posAccess = LazyKt.lazy(new UserDataSupplier(userManager, 8));
        this.isPos = LazyKt.lazy(new UserDataSupplier(userManager, 9));
    }

    @Override // app.base4.MviViewModel
    public final void handleEvent(CardMarker event) {
        // The first four branches return and the rest form an else-if chain, so each event yields
        // at most one effect or launch. Unmatched events are ignored.
        InventoryDetailsViewEvent viewEvent = (InventoryDetailsViewEvent) event;
        if (viewEvent instanceof OnChangeSearchText) {
            updateState(new CaseDispatcher(viewEvent, 26));
            return;
        }
        if (Intrinsics.areEqual(viewEvent, OnInventoryAllocationButtonClick.INSTANCE)) {
            emitEffect(ConstantFactory.FACTORY_27);
            return;
        }
        if (Intrinsics.areEqual(viewEvent, OnMakePoButtonClick.INSTANCE)) {
            emitEffect(ConstantFactory.FACTORY_28);
            return;
        }
        if (Intrinsics.areEqual(viewEvent, OnSoButtonClick.INSTANCE)) {
            emitEffect(ConstantFactory.FACTORY_29);
            return;
        }
        if (Intrinsics.areEqual(viewEvent, OnSoldButtonClick.INSTANCE)) {
            emitEffect(new FragmentActionFunction(this, 0));
        } else if (Intrinsics.areEqual(viewEvent, OnRefresh.INSTANCE)) {
            // This is the only place in this class that launches InventoryDetailsLoader.
            // observeEvents does not launch it, and each refresh starts another one.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InventoryDetailsLoader(this, null));
        } else if (Intrinsics.areEqual(viewEvent, OnNavigationBack.INSTANCE)) {
            emitEffect(InventoryDetailsProvider.provider0);
        } else if (viewEvent instanceof OnGroupItemClick) {
            emitEffect(new ActionFunction(10, viewEvent, this));
        }
    }

    @Override // app.base4.MviViewModel
    public final void observeEvents() {
        // Each argument is applied only when present. A missing one leaves the value from
        // initialState in place.
        String serial = (String) this.serialNumber.getValue();
        if (serial != null) {
            updateState(new ActionLambda(serial, 28));
        }
        ItemsItem itemsItem = (ItemsItem) this.itemDetails.getValue();
        if (itemsItem != null) {
            updateState(new CaseDispatcher(itemsItem, 27));
        }
        InventoryListData inventoryListData = (InventoryListData) this.inventoryListData.getValue();
        if (inventoryListData != null) {
            updateState(new InventoryStateReducer(inventoryListData, 1));
        }
        // This update always runs last on entry, after whichever argument reducers applied, so it
        // sees their results.
        updateState(new CaseDispatcher(this, 28));
    }

    @Override // app.base4.MviViewModel
    public final ScreenStateMarker initialState() {
        return new InventoryDetailsState(DataState.INITIAL, "", null, CollectionsKt.emptyList(), "", CollectionsKt.emptyList(), "", null, true, null, R.string.inventory);
    }
}
