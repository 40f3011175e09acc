/*
 * Runs the screen that allocates a quantity of stock from one inventory item to a DRCV group. The
 * item arrives as a JSON string in the saved-state handle and is parsed lazily. observeEvents
 * seeds the item into state and starts collecting. handleEvent changes the quantity and records
 * the chosen group. Once a positive quantity and a group are both present, it builds a
 * StocksSubmitData and launches the submit. Failed checks only emit toast effects and leave the
 * state as it is.
 */
package mm.com.atom.eagle.ui.home.inventoryallocation;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;

import app.session.SessionState;

import com.google.gson.Gson;

import kotlin.Lazy;


import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.requestmodel.StocksSubmitData;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;

import app.remote.InventoryRepository;

import app.inventory.allocation.NavigateBackEffect;
import app.inventory.allocation.ToastMessageAction;


import app.base4.MviViewModel;
import app.base4.CardMarker;
import app.base4.ScreenStateMarker;

import app.inventory.allocation.StockSubmitDrcvFlowCollector;
import app.inventory.allocation.StockSubmitForDrcvInitializer;
import app.inventory.allocation.StockSubmitStateReducer;
import app.inventory.allocation.StockSubmitDrcvFlowLauncher;
import app.inventory.allocation.OnAddClickAction;
import app.inventory.allocation.OnGroupItemClickAction;
import app.inventory.allocation.OnMinusClickAction;
import app.inventory.allocation.OnNavigationBackEvent;
import app.inventory.allocation.OnQuantityUpdateAction;
import app.inventory.allocation.OnRefreshAction;
import app.inventory.allocation.OnSeeInventoryClickAction;
import app.inventory.allocation.OnStockSubmitButtonClick2;
import app.inventory.allocation.SubmitEvent;
import app.inventory.allocation.InventoryAllocationState;

import app.inventory.state.InventoryStateReducer;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class StockSubmitForDrcvViewModel extends MviViewModel {
    public final InventoryRepository stockRepository;
    public final SessionState userManager;
    public final Lazy sourceState;
    public final Lazy selectedItemState;

    @Inject
    public StockSubmitForDrcvViewModel(SavedStateHandle savedState, SessionState userManager, InventoryRepository stockRepository) {
        Intrinsics.checkNotNullParameter(savedState, "handle");
        Intrinsics.checkNotNullParameter(userManager, "userManager");

        this.stockRepository = stockRepository;
        this.userManager = userManager;

        // Held lazily, so the initializer with selector 0 runs only when this value is first read.
        this.sourceState = LazyKt.lazy(
                new StockSubmitForDrcvInitializer(this, 0)

        );


        // Parsing waits until observeEvents first reads this value. With no string under the key,
        // Gson returns null and a null item goes into state.
        this.selectedItemState = LazyKt.lazy(() -> new Gson().fromJson((String) savedState.get("argInventoryListObject"), InventoryListData.class));
    }

    @Override
    public final void handleEvent(CardMarker cardMarker) {
        // Events must be SubmitEvent instances; the cast rejects any other marker.
        SubmitEvent submitEvent = (SubmitEvent) cardMarker;
        Intrinsics.checkNotNullParameter(submitEvent, "event");
        if (Intrinsics.areEqual(submitEvent, OnAddClickAction.instance)) {
            // Mask 191 keeps every field but the seventh, so only the quantity changes. There is
            // no upper bound: 3 becomes 4.
            updateState(s -> InventoryAllocationState.copy$default((InventoryAllocationState) s, null, null, null, null, null, ((InventoryAllocationState) s).quantity + 1, null, 191));
        } else if (submitEvent instanceof OnGroupItemClickAction) {
            updateState(new StockSubmitStateReducer(submitEvent, 0));
        } else if (Intrinsics.areEqual(submitEvent, OnMinusClickAction.instance)) {
            // This check stops minus clicks from taking the quantity below zero: at 1 a click
            // gives 0, and at 0 the click is ignored.
            if (((InventoryAllocationState) this.state.getValue()).quantity > 0) {
                updateState(s -> InventoryAllocationState.copy$default((InventoryAllocationState) s, null, null, null, null, null, ((InventoryAllocationState) s).quantity - 1, null, 191));
            }
        } else if (Intrinsics.areEqual(submitEvent, OnNavigationBackEvent.instance)) {
            emitEffect(() -> NavigateBackEffect.instance);
        } else if (Intrinsics.areEqual(submitEvent, OnRefreshAction.instance)) {
            // Refresh starts the same collector that observeEvents launches, in a new coroutine on
            // the view-model scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StockSubmitDrcvFlowCollector(this, null));
        } else if (submitEvent instanceof OnSeeInventoryClickAction) {
            emitEffect(new StockSubmitForDrcvInitializer(this, 1));
        } else if (Intrinsics.areEqual(submitEvent, OnStockSubmitButtonClick2.INSTANCE)) {
            // The checks run in order, so with quantity 0 and no group only the quantity toast is
            // shown.
            if (((InventoryAllocationState) this.state.getValue()).quantity == 0) {
                emitEffect(() -> new ToastMessageAction("Add quantity greater than 0"));
            } else if (((InventoryAllocationState) this.state.getValue()).selectedGroup == null) {
                emitEffect(() -> new ToastMessageAction("Select Group"));
            } else {
                // The second argument stays null for DRCV stock. The item's code and the chosen
                // group's product code say what is allocated, e.g. quantity 5 of that item to that
                // group.
                StocksSubmitData submitData = new StocksSubmitData(
                        ((InventoryAllocationState) this.state.getValue()).quantity, null,
                        ((InventoryAllocationState) this.state.getValue()).inventoryListData != null ?
                                ((InventoryAllocationState) this.state.getValue()).inventoryListData.getCode() : null,
                        ((InventoryAllocationState) this.state.getValue()).selectedGroup != null ?
                                ((InventoryAllocationState) this.state.getValue()).selectedGroup.getProductCode() : null
                );

                // The launcher receives this view model and the built request, and runs in the
                // view-model scope, so leaving the screen cancels it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StockSubmitDrcvFlowLauncher(this, submitData, null));
            }
        } else if (submitEvent instanceof OnQuantityUpdateAction) {
            updateState(new StockSubmitStateReducer(submitEvent, 1));
        }
    }

    @Override
    public final void observeEvents() {

        // This is the first read of the lazy value, so the JSON argument is parsed here.
        InventoryListData value = (InventoryListData) selectedItemState.getValue();
        // Reducer selector 5 merges the parsed item into state before the collector below is
        // launched.
        updateState(new InventoryStateReducer(value, 5));

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StockSubmitDrcvFlowCollector(this, null));
    }

    @Override
    public final ScreenStateMarker initialState() {
        // The state starts with quantity 0 and no group, so a submit is refused until the user
        // adds a quantity and picks a group.
        return new InventoryAllocationState(DataState.INITIAL, "", null, null, CollectionsKt.emptyList(), null, 0, null);
    }
}
