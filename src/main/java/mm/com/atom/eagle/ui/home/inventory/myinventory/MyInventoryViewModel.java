/*
 * Drives the my-inventory screen by reading navigation arguments and session data, turning them
 * into InventoryState through reducers, and mapping user events to state updates, navigation
 * effects or a reload coroutine. The constructor only wraps each source in a lazy holder, so
 * nothing is read until observeEvents or handleEvent first asks for it. observeEvents seeds the
 * state from those holders and expands a serial range into one row per serial. handleEvent then
 * filters those rows, emits navigation effects, or on refresh launches InventoryCombineFlow with a
 * phone number taken from the arguments or the profile.
 */
package mm.com.atom.eagle.ui.home.inventory.myinventory;

import androidx.lifecycle.SavedStateHandle;

import app.inventory.InventoryReducers;

import app.session.SessionState;
import app.session.UserDataSupplier;

import app.inventory.ResponseDispatcher;


import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;


import kotlin.ranges.LongRange;

import java.util.ArrayList;

import mm.com.atom.eagle.R;
import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.ProfileResponse;
import mm.com.atom.eagle.data.model.UserRole;
import mm.com.atom.eagle.data.model.responsemodel.inventory.GroupItemsItem;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventorySerial;
import mm.com.atom.eagle.data.model.responsemodel.inventory.SerialItemsItem;

import app.remote.InventoryRepository;

import app.inventory.state.SetGroupItemReducer;
import app.inventory.state.InventoryStateReducer;

import app.inventory.ToSold;
import app.inventory.ToInventoryAllocation;
import app.inventory.ToNavigationBack;
import app.inventory.ToPo;
import app.inventory.ToSo;

import app.inventory.OnChangeSearchText;
import app.inventory.OnInventoryAllocationButtonClick;
import app.inventory.OnMakePoButtonClick;
import app.inventory.OnNavigationBack;
import app.inventory.OnRefresh;
import app.inventory.OnSoButtonClick;
import app.inventory.OnSoldButtonClick;
import app.inventory.InventoryEvent;
import app.inventory.InventoryState;
import app.inventory.InventoryCombineFlow;



import app.base4.MviViewModel;
import app.base4.CardMarker;
import app.base4.ScreenStateMarker;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class MyInventoryViewModel extends MviViewModel {
    /**
     * Injected repository kept as a public field; no method here calls it directly.
     */
    public final InventoryRepository eventHandler;
    public final Lazy  inventoryList$delegate ;
    public final Lazy  serialDetails$delegate ;
    public final Lazy  profile$delegate ;
    public final Lazy  groupItem$delegate ;
    public final Lazy  userRole$delegate ;
    public final Lazy  isRefreshing$delegate;
    public final Lazy  searchQuery$delegate ;

    @Inject
    public MyInventoryViewModel(SavedStateHandle savedStateHandle, SessionState userManager, InventoryRepository eventHandler) {
        this.eventHandler = eventHandler;

        // Each lazy holder below captures savedStateHandle and reads its argument only on the
        // first getValue, which happens in observeEvents or handleEvent rather than at
        // construction.
        this.searchQuery$delegate = LazyKt.lazy(() -> (String) savedStateHandle.get("argUpdateAt"));

        this.inventoryList$delegate = LazyKt.lazy(() -> InventoryReducers.jsonArg(savedStateHandle, "argInventoryInfo", InventoryListData.class));

        this.serialDetails$delegate = LazyKt.lazy(() -> InventoryReducers.jsonArg(savedStateHandle, "argInventorySerial", InventorySerial.class));

        this.groupItem$delegate = LazyKt.lazy(() -> InventoryReducers.jsonArg(savedStateHandle, "argInventoryGroupSubItem", GroupItemsItem.class));

        // The three session-backed values come from UserDataSupplier, chosen by its second
        // argument; isRefreshing is unboxed in observeEvents, so its supplier must not yield null
        // there or a NullPointerException follows.
        this.userRole$delegate = LazyKt.lazy(new UserDataSupplier(userManager, 10));

        this.isRefreshing$delegate = LazyKt.lazy(new UserDataSupplier(userManager, 12));

        this.profile$delegate = LazyKt.lazy(new UserDataSupplier(userManager, 11));
    }

    @Override
    public final ScreenStateMarker initialState() {
        // Starts in DataState.INITIAL with empty strings, empty lists, the flag set to true and
        // R.string.inventory as the string resource; observeEvents overwrites parts of this once
        // the arguments are read.
        return new InventoryState(DataState.INITIAL, "", null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), "", null, null, null, null, true, R.string.inventory);
    }
    @Override
    public final void observeEvents() {
        // All six lazy values are resolved up front, so each argument is read once even though
        // several reducers below need the inventory list.
        InventorySerial inventorySerial = (InventorySerial) this.serialDetails$delegate.getValue();
        InventoryListData  gmmInventoryAllocationReportResponse = (InventoryListData) this.inventoryList$delegate.getValue();
        GroupItemsItem groupItemsItem = (GroupItemsItem) this.groupItem$delegate.getValue();
        UserRole role = (UserRole) this.userRole$delegate.getValue();
        String query = (String) this.searchQuery$delegate.getValue();
        boolean refreshing = ((Boolean) this.isRefreshing$delegate.getValue()).booleanValue();

            // The serial range is applied first, so the later reducers run on a state that already
            // holds the generated rows.
            if (inventorySerial != null) {
                addSerialRange(inventorySerial);
            }
            if (gmmInventoryAllocationReportResponse != null) {
                updateState(new InventoryStateReducer(gmmInventoryAllocationReportResponse, 2));
            }

            if (groupItemsItem != null) {
                updateState(new SetGroupItemReducer(groupItemsItem, 1));
            }

            // The role reducer also receives the inventory list, which is still null here when
            // that argument was not passed.
            if (role != null) {
                updateState(new ResponseDispatcher(24, role, gmmInventoryAllocationReportResponse));
            }

            // Applied only when the "argUpdateAt" argument exists; otherwise that field keeps the
            // empty string from initialState.
            if (query != null) {
                updateState(s -> InventoryState.copy((InventoryState) s, null, query, null, null, null, null, null, null, null, null, false, 0, 4093));
            }

            // Always applied last, so the session's refresh flag replaces the true set in
            // initialState.
            updateState(s -> InventoryState.copy((InventoryState) s, null, null, null, null, null, null, null, null, null, null, refreshing, 0, 3071));
        }



    @Override
    public final void  handleEvent(CardMarker event) {
        InventoryEvent cEvent = (InventoryEvent) event;
        if (cEvent instanceof OnChangeSearchText) {
            // Keep only the serials that contain the typed text.
            Iterable data = (Iterable) ((InventoryState) this.state.getValue()).data;
            // Matching is a case-sensitive substring test on the serial's string form, so the text
            // "23" keeps serials 1234 and 5623 but drops 3245, and empty text keeps every row; the
            // result goes to ResponseDispatcher together with the event.
            ArrayList filtered = new ArrayList<>();
            for (Object item : data) {
                if (StringsKt.contains(String.valueOf(((SerialItemsItem) item).getSerial()), ((OnChangeSearchText) cEvent).searchText, false)) {
                    filtered.add(item);
                }
            }
            updateState(new ResponseDispatcher(cEvent, filtered));
        } else if (Intrinsics.areEqual(cEvent, OnInventoryAllocationButtonClick.INSTANCE)) {
            // Effects are passed as suppliers; the three button effects here carry no data.
            emitEffect(() -> ToInventoryAllocation.INSTANCE);
        } else if (Intrinsics.areEqual(cEvent, OnMakePoButtonClick.INSTANCE)) {
            emitEffect(() -> ToPo.INSTANCE);
        } else if (Intrinsics.areEqual(cEvent, OnSoButtonClick.INSTANCE)) {
            emitEffect(() -> ToSo.INSTANCE);
        } else if (Intrinsics.areEqual(cEvent, OnSoldButtonClick.INSTANCE)) {
            // The sold effect carries the inventory list held in state at the moment of the click,
            // not the navigation argument.
            emitEffect(() -> new ToSold(((InventoryState) this.state.getValue()).inventoryListData));
        } else if (Intrinsics.areEqual(cEvent, OnRefresh.INSTANCE)) {
            InventoryListData gmmInventoryAllocationReportResponse = (InventoryListData) this.inventoryList$delegate.getValue();

            String msisdn;
            // The phone number is chosen in order: the inventory list's msisdn, then the
            // profile's, then an empty string, so with no list and no profile InventoryCombineFlow
            // receives "".
            if (gmmInventoryAllocationReportResponse == null || (msisdn = gmmInventoryAllocationReportResponse.getMsisdn()) == null) {
                ProfileResponse gmmProfileDetailResponse = (ProfileResponse) this.profile$delegate.getValue();
                if (gmmProfileDetailResponse != null) {
                    msisdn = gmmProfileDetailResponse.getMsisdn();
                } else {
                    msisdn = null;
                }
                if (msisdn == null) {
                    msisdn = "";
                }
            }
            InventoryCombineFlow inventoryCombineFlow = new InventoryCombineFlow(this, msisdn, null);
            // Launched in viewModelScope, so the reload is cancelled with the view model; each
            // refresh starts a new coroutine without stopping an earlier one.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, inventoryCombineFlow);

        } else if (Intrinsics.areEqual(cEvent, OnNavigationBack.INSTANCE)) {
            emitEffect(() -> ToNavigationBack.INSTANCE);
        }
    }

    public final void addSerialRange(InventorySerial inventorySerial) {
        // The selected serial is stored in state before any rows are built.
        updateState(s -> InventoryState.copy((InventoryState) s, null, null, null, null, null, null, null, null, inventorySerial, null, false, 0, 3839));
        String startRange = inventorySerial.getStartRange();
        long j = 0;
        // A missing bound defaults to 0, while a non-numeric bound makes Long.parseLong throw
        // NumberFormatException and no rows are built.
        long parseLong = startRange != null ? Long.parseLong(startRange) : 0L;
        String endRange = inventorySerial.getEndRange();
        long parseLong2 = endRange != null ? Long.parseLong(endRange) : j;

        // LongRange includes both ends: start "100" and end "102" give rows 100, 101 and 102, a
        // start above the end gives no rows, and two missing bounds give a single row with serial
        // 0.
        Iterable<Long> serials = (Iterable<Long>) CollectionsKt.toList(new LongRange(parseLong, parseLong2));
        // The list is a Collection, so collectionSizeOrDefault returns its exact size as the
        // initial capacity.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(serials, 10));
        for (Long next : serials) {
            arrayList.add(new SerialItemsItem(next.longValue()));
        }
        // The generated rows are written into one of the state's lists in a second update, after
        // the serial itself is already in state.
        updateState(s -> InventoryState.copy((InventoryState) s, null, null, null, arrayList, null, null, null, null, null, null, false, 0, 0xFF7));
    }
}
