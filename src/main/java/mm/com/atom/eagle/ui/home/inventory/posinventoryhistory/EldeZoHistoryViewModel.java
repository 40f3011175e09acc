/*
 * Backs a sold-history screen by keeping its filters in EldeZoState and relaunching a filter
 * coroutine whenever the search, dates, grid type or filter type change. It also keeps a map of
 * locally edited history items keyed by id. The constructor creates two mutable flows, then builds
 * historyState by passing this to EldeZoHistoryFlows, first for the paged history and then to
 * merge it with item changes. observeEvents seeds state from the inventory-list argument and
 * starts the first fetch. handleEvent maps each EldeZoAction to reducers, effects, fetches, or
 * coroutines for refresh and SMS resend.
 */
package mm.com.atom.eagle.ui.home.inventory.posinventoryhistory;

import androidx.lifecycle.SavedStateHandle;

import kotlin.LazyKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;

import app.inventory.InventoryReducers;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.inventory.history.EldeZoHistoryFlows;

import mm.com.atom.eagle.data.model.DataState;
import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;
import mm.com.atom.eagle.data.model.responsemodel.inventory.history.HistoryItem;

import app.remote.InventoryRepository;


import app.inventory.state.InventoryStateReducer;

import kotlinx.coroutines.flow.MutableStateFlow;



import kotlinx.coroutines.flow.StateFlow;

import app.inventory.history.ToNavigationBackEvent;

import history.DeliveryType;
import app.inventory.history.ResendOtpLauncher;
import app.inventory.history.SetStateReducer;
import app.inventory.history.FromDateEvent;
import app.inventory.history.InventoryHistoryStateCoroutine;
import app.inventory.history.SearchTextChangeEvent;
import app.inventory.history.InventoryHistoryFilterCoroutine;
import app.inventory.history.DateChangedEvent;
import app.inventory.history.ProductCode;
import app.inventory.history.NavigationBackEvent;
import app.inventory.history.RefreshEvent;
import app.inventory.history.ResendSmsClickEvent;
import app.inventory.history.SearchButtonClickEvent;
import app.inventory.history.ToDateEvent;
import app.inventory.history.ToSelectGridTypeEvent;
import app.inventory.history.FilterTypeSelectEvent;
import app.inventory.history.HistoryItemChangeEvent;
import app.inventory.history.EldeZoAction;
import app.inventory.history.EldeZoState;

import app.base4.MviViewModel;
import app.base4.CardMarker;
import app.base4.ScreenStateMarker;


import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class EldeZoHistoryViewModel extends MviViewModel {

    /**
     * Not called directly in this class; the launched coroutines receive this view model instead.
     */
    public final InventoryRepository eventHandler;
    public final Lazy  searchFilter$delegate ;
    public final MutableStateFlow  itemCache ;
    public final MutableStateFlow  historyById  ;
    public final StateFlow  historyState ;


    @Inject
    public EldeZoHistoryViewModel(SavedStateHandle savedStateHandle, InventoryRepository eventHandler) {

        this.eventHandler = eventHandler;

        // Read only once, in observeEvents, on the first getValue.
        this.searchFilter$delegate = LazyKt.lazy(() -> InventoryReducers.jsonArg(savedStateHandle, "argInventoryInfo", InventoryListData.class));

        // Both flows are assigned before this is passed to EldeZoHistoryFlows below, so they are
        // non-null by then; historyById starts as an empty map and is only ever replaced as a
        // whole.
        this.itemCache = StateFlowKt.MutableStateFlow(new HashMap<>());
        this.historyById = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        StateFlow filteredItems = EldeZoHistoryFlows.soldHistoryPages(this);
        this.historyState = EldeZoHistoryFlows.withItemChanges(this, filteredItems);


    }

    @Override
    public final ScreenStateMarker initialState() {
        // The initial state lists eleven product codes and two delivery types, with "QR"
        // preselected.
        return new EldeZoState(DataState.INITIAL, null, "",
                CollectionsKt.listOf(new ProductCode[]{new ProductCode("1K", "482000001"), new ProductCode("2K", "482000002"), new ProductCode("3K", "482000003"),
                new ProductCode("5K", "482000004"), new ProductCode("10K", "482000005"), new ProductCode("15K", "482000006"),
                new ProductCode("20K", "482000007"), new ProductCode("25K", "482000008"), new ProductCode("40K", "482000009"),
                new ProductCode("15K HVP", "482000010"), new ProductCode("25K SHVP", "482000011")}), null, null, null, null,
                CollectionsKt.listOf(new DeliveryType[]{DeliveryType.QR, DeliveryType.SMS}), "QR", null);
    }



    @Override
    public final void handleEvent(CardMarker event) {

        EldeZoAction cEvent = (EldeZoAction) event;
        if (cEvent instanceof SearchTextChangeEvent) {
            // SetStateReducer selects which field to update from its second argument; typing only
            // updates state, and a fetch waits for the search button.
            updateState(new SetStateReducer(cEvent, 0));
        } else if (Intrinsics.areEqual(cEvent, RefreshEvent.instance)) {
            // Refresh restores "QR" in state, starts a history fetch, and separately launches
            // InventoryHistoryStateCoroutine; the two coroutines run independently.
            updateState(s -> EldeZoState.copy((EldeZoState) s, null, null, null, null, null, null, null, "QR", null, 1295));
            fetchHistory();
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InventoryHistoryStateCoroutine(this, null));
        } else if (Intrinsics.areEqual(cEvent, NavigationBackEvent.instance)) {
            emitEffect(() -> ToNavigationBackEvent.INSTANCE);
        } else if (Intrinsics.areEqual(cEvent, SearchButtonClickEvent.instance)) {
            String searchValue = ((EldeZoState) this.state.getValue()).searchValue;
            // A null or blank search value starts no fetch, so for example "   " is ignored.
            if (searchValue == null || StringsKt.isBlank(searchValue)) {

            } else {
                fetchHistory();
            }
        } else if (Intrinsics.areEqual(cEvent, DateChangedEvent.instance)) {
            // This event only fetches; the dates themselves are stored by FromDateEvent and
            // ToDateEvent, which do not fetch.
            fetchHistory();
        } else if (cEvent instanceof FromDateEvent) {
            updateState(new SetStateReducer(cEvent, 1));
        } else if (cEvent instanceof ToDateEvent) {
            updateState(new SetStateReducer(cEvent, 2));
        } else if (cEvent instanceof ToSelectGridTypeEvent) {
            // For grid type and filter type the state is updated first and only then is the fetch
            // launched.
            updateState(new SetStateReducer(cEvent, 3));
            fetchHistory();
        } else if (cEvent instanceof FilterTypeSelectEvent) {
            updateState(new SetStateReducer(cEvent, 4));
            fetchHistory();
        } else if (cEvent instanceof HistoryItemChangeEvent) {
            // A change replaces any stored item that has the same id; MapsKt.plus builds a new
            // map, and compareAndSet stores it only if no other update swapped the map in the
            // meantime, otherwise the loop rereads and tries again.
            HistoryItemChangeEvent changeEvent = (HistoryItemChangeEvent) cEvent;
            MutableStateFlow history;
            Object current;
            Map map;
            HistoryItem historyItem;
            Integer id;
            // Retry until the updated map wins the compare-and-set.
            do {
                history = this.historyById;
                current = history.getValue();
                map = (Map) current;
                historyItem = changeEvent.item;
                id = historyItem.getId();
            } while (!history.compareAndSet(current, MapsKt.plus(map, new Pair(id, historyItem))));
        } else if (cEvent instanceof ResendSmsClickEvent) {
            // Each resend click starts its own coroutine in viewModelScope for the clicked item.
            ResendOtpLauncher resendOtpLauncher = new ResendOtpLauncher(this, ((ResendSmsClickEvent) cEvent).item, null);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resendOtpLauncher);
        }
    }

    @Override
    public final void observeEvents() {

            InventoryListData inventoryList = (InventoryListData) this.searchFilter$delegate.getValue();
            if (inventoryList != null) {
                // State is seeded only when the argument exists, but fetchHistory runs either way,
                // so the first load happens even without it.
                updateState(new InventoryStateReducer(inventoryList, 3));
            }
            fetchHistory();
        }

    public final void fetchHistory() {

            // Each call launches a new coroutine without cancelling earlier ones, so quick filter
            // changes can leave several fetches running at once.
            InventoryHistoryFilterCoroutine inventoryHistoryFilterCoroutine = new InventoryHistoryFilterCoroutine(this, null);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, inventoryHistoryFilterCoroutine);
        }
    }
