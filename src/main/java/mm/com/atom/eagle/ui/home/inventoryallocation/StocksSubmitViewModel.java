/*
 * Runs the screen that allocates stock from one inventory item, entered by serial number, to a
 * SUK, RCV or DRCV group. The item is parsed lazily from JSON in the saved-state handle.
 * observeEvents seeds it into state and starts collecting. handleEvent changes the quantity and
 * serial and lets group picks through only for the allowed names. A DRCV pick is handed off
 * through an effect. A submit goes ahead only when the quantity is positive and the serial is not
 * blank.
 */
package mm.com.atom.eagle.ui.home.inventoryallocation;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import app.session.SessionState;

import com.google.gson.Gson;

import java.util.ArrayList;

import kotlin.Lazy;

import java.util.Set;

import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.requestmodel.StocksSubmitData;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.data.model.responsemodel.inventory.ItemsItem;

import app.remote.InventoryRepository;

import app.inventory.state.InventoryStateReducer;

import app.inventory.allocation.DialogEffect;
import app.inventory.allocation.NavigateBackUiEffect;
import app.inventory.allocation.OpenScannerEffect;
import app.inventory.allocation.ToastMessageEffect;


import app.base4.MviViewModel;
import app.base4.CardMarker;
import app.base4.ScreenStateMarker;


import app.inventory.allocation.OnQuantityUpdate;
import app.inventory.allocation.OnRefresh;
import app.inventory.allocation.OnScannerButtonClick;
import app.inventory.allocation.OnSeeInventoryClick;
import app.inventory.allocation.StocksSubmitFlowCollector;
import app.inventory.allocation.StocksSubmitItemsFactory;
import app.inventory.allocation.InventoryEffect;
import app.inventory.allocation.InventoryUiState;
import app.inventory.allocation.StocksSubmitFlowLauncher;
import app.inventory.allocation.CancelDialog;
import app.inventory.allocation.OnAddClick;
import app.inventory.allocation.OnChangeSerialChanged;
import app.inventory.allocation.OnGroupItemClick;
import app.inventory.allocation.OnMinusClick;
import app.inventory.allocation.OnNavigationBack;
import app.inventory.allocation.OnStockSubmitButtonClick;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class StocksSubmitViewModel extends MviViewModel {
    public final InventoryRepository stockRepository;
    public final SessionState userManager;

    public final Lazy sourceState;

    public final Lazy selectedItemState;

    // Group names whose items may be submitted from this screen.
    public final Set allowedGroupNames;

    @Inject
    public StocksSubmitViewModel(SavedStateHandle savedState, SessionState userManager, InventoryRepository stockRepository) {
        Intrinsics.checkNotNullParameter(savedState, "handle");
        Intrinsics.checkNotNullParameter(userManager, "userManager");

        this.stockRepository = stockRepository;
        this.userManager = userManager;

        // Held lazily, so factory variant 0 runs only when this value is first read.
        this.sourceState = LazyKt.lazy(
                new StocksSubmitItemsFactory(this, 0)

        );


        // Gson parses the argument on the first read in observeEvents; if the key holds no string,
        // the item is null.
        this.selectedItemState = LazyKt.lazy(() -> new Gson().fromJson((String) savedState.get("argInventoryListObject"), InventoryListData.class));
        this.allowedGroupNames = SetsKt.setOf(
                new String[]{"SUK", "RCV", "DRCV"}
        );
    }

    @Override
    public final void handleEvent(CardMarker cardMarker) {
        // Events must be InventoryEffect instances; the cast rejects any other marker.
        InventoryEffect inventoryEffect = (InventoryEffect) cardMarker;
        Intrinsics.checkNotNullParameter(inventoryEffect, "event");
        if (Intrinsics.areEqual(inventoryEffect, OnAddClick.INSTANCE)) {
            // Mask 223 replaces only the sixth field, the quantity, so 2 becomes 3. There is no
            // upper limit, and the false in the call is not applied.
            updateState(s -> InventoryUiState.copy$default((InventoryUiState) s, null, null, null, null, null, ((InventoryUiState) s).quantity + 1, false, null, 223));
        } else if (inventoryEffect instanceof OnChangeSerialChanged) {
            // This fully qualified reducer is a different class from the InventoryStateReducer
            // imported for observeEvents; here it gets the event and selector 1.
            updateState(new app.inventory.allocation.InventoryStateReducer(inventoryEffect, 1));
        } else if (inventoryEffect instanceof OnGroupItemClick) {
            ItemsItem groupItemClickEvent = ((OnGroupItemClick) inventoryEffect).item;
            // Names must match exactly, so "drcv", "SIM" or a null group name all lead to the
            // dialog effect.
            if (allowedGroupNames.contains(groupItemClickEvent.getGroupName())) {
                if (Intrinsics.areEqual(groupItemClickEvent.getGroupName(), "DRCV")) {
                    // Mask 143 replaces the fifth, sixth and seventh fields: the fifth becomes
                    // empty, the quantity 0 and the flag false. Then the effect from factory
                    // variant 2 takes over for DRCV.
                    updateState(s -> InventoryUiState.copy$default((InventoryUiState) s, null, null, null, null, "", 0, false, null, 143));
                    emitEffect(new StocksSubmitItemsFactory(this, 2));
                } else {
                    // SUK and RCV picks get the same reset but set the flag to true. No effect is
                    // emitted, so the user stays on this screen.
                    updateState(s -> InventoryUiState.copy$default((InventoryUiState) s, null, null, null, null, "", 0, true, null, 143));
                }
            } else {
                emitEffect(() -> new DialogEffect());
            }
        } else if (Intrinsics.areEqual(inventoryEffect, OnMinusClick.INSTANCE)) {
            // At 0 the click is ignored, so the quantity never goes below zero through minus
            // clicks.
            if (((InventoryUiState) this.state.getValue()).quantity > 0) {
                updateState(s -> InventoryUiState.copy$default((InventoryUiState) s, null, null, null, null, null, ((InventoryUiState) s).quantity - 1, false, null, 223));
            }
        } else if (Intrinsics.areEqual(inventoryEffect, OnNavigationBack.INSTANCE)) {
            emitEffect(() -> NavigateBackUiEffect.instance);
        } else if (inventoryEffect instanceof OnRefresh) {
            // Refresh starts the same collector that observeEvents launches, in a new coroutine.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StocksSubmitFlowCollector(this, null));
        } else if (Intrinsics.areEqual(inventoryEffect, OnScannerButtonClick.INSTANCE)) {
            emitEffect(() -> OpenScannerEffect.instance);
        } else if (inventoryEffect instanceof OnSeeInventoryClick) {
            emitEffect(new StocksSubmitItemsFactory(this, 1));
        } else if (Intrinsics.areEqual(inventoryEffect, OnStockSubmitButtonClick.INSTANCE)) {
            // The checks run in order, so quantity 0 is reported even when the serial is also
            // blank. A serial made only of spaces counts as blank.
            if (((InventoryUiState) this.state.getValue()).quantity == 0) {
                emitEffect(() -> new ToastMessageEffect("Add quantity greater than 0"));
            } else if (StringsKt.isBlank(((InventoryUiState) this.state.getValue()).serialValue)) {
                emitEffect(() -> new ToastMessageEffect("Serial Field Required"));
            } else {
                // The quantity is boxed to Integer. The last argument, which the DRCV screen fills
                // with a group's product code, is null here.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StocksSubmitFlowLauncher(this, new StocksSubmitData(Integer.valueOf(((InventoryUiState) this.state.getValue()).quantity), ((InventoryUiState) this.state.getValue()).serialValue,
                        ((InventoryUiState) this.state.getValue()).inventoryListData != null ? ((InventoryUiState) this.state.getValue()).inventoryListData.getCode() : null, null), null));
            }
        } else if (inventoryEffect instanceof OnQuantityUpdate) {
            // The same reducer class as for serial changes, with selector 0, applies a typed
            // quantity.
            updateState(new app.inventory.allocation.InventoryStateReducer(inventoryEffect, 0));
        } else if (Intrinsics.areEqual(inventoryEffect, CancelDialog.INSTANCE)) {
            // Mask 254 replaces only the first field, so only the data state goes back to INITIAL.
            // The 0 and false passed here are not applied, and the quantity and flag keep their
            // current values.
            updateState(s -> InventoryUiState.copy$default((InventoryUiState) s, DataState.INITIAL, null, null, null, null, 0, false, null, 254));
        }
    }

    @Override
    public final void observeEvents() {
        InventoryListData value = (InventoryListData) this.selectedItemState.getValue();
        // The first read of the lazy item happens here. Reducer selector 6 from the state package
        // merges it into state before collecting starts.
        updateState(new InventoryStateReducer(value, 6));


        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StocksSubmitFlowCollector(this, null));
    }

    @Override
    public final ScreenStateMarker initialState() {
        // The serial and the other text field start empty and the quantity starts at 0, so a
        // submit is refused until both the quantity and the serial are filled in.
        return new InventoryUiState(DataState.INITIAL, "", null, CollectionsKt.emptyList(), "", 0, false, null);
    }
}
