/*
 * Backs a reseller inventory screen by seeding InventoryState from navigation arguments and
 * keeping search parameters in queryParams. EldeZoRefresh is relaunched whenever the list must
 * reload. pagedResults is built once in the constructor by passing this to ResellerEldeZoPages,
 * after queryParams and searchInput exist. Typing only updates state, while the search button
 * copies the text into queryParams under "search" and fetches. Refresh clears the parameters and
 * the typed text before fetching.
 */
package mm.com.atom.eagle.ui.home.inventory.resellerposinventory;

import androidx.lifecycle.SavedStateHandle;

import kotlin.LazyKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import app.inventory.InventoryReducers;

import java.util.HashMap;

import kotlin.Lazy;

import app.eldezo.ResellerEldeZoPages;

import mm.com.atom.eagle.data.model.responsemodel.inventory.InventoryListData;

import app.remote.InventoryRepository;

import app.inventory.state.InventoryStateReducer;

import app.eldezo.OnNavigationBackToNavigation;

import kotlinx.coroutines.flow.MutableStateFlow;



import kotlinx.coroutines.flow.StateFlow;


import app.eldezo.OnChangeSearchText;
import app.eldezo.OnNavigationBack;
import app.eldezo.OnRefresh;
import app.eldezo.OnSearchButtonClick;
import app.eldezo.InventoryEvent;
import app.eldezo.InventoryState;
import app.eldezo.EldeZoRefresh;


import app.base4.MviViewModel;
import app.base4.CardMarker;
import app.base4.ScreenStateMarker;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ResellerEldeZoViewModel extends MviViewModel {
    public final InventoryRepository  eventHandler  ;
    public final Lazy inventoryList$delegate;
    /**
     * Holds the "search" entry set by the search button; refresh empties it completely.
     */
    public final HashMap queryParams ;
    public final Lazy searchQuery$delegate;
    public final Lazy statusFilter$delegate;
    /**
     * Starts as an empty string; no method in this class writes to it.
     */
    public final MutableStateFlow searchInput;

    public final StateFlow pagedResults ;



    @Inject
    public ResellerEldeZoViewModel(SavedStateHandle savedStateHandle, InventoryRepository eventHandler) {

        this.eventHandler = eventHandler;
        this.inventoryList$delegate = LazyKt.lazy(() -> InventoryReducers.jsonArg(savedStateHandle, "argInventoryInfo", InventoryListData.class));
        this.searchQuery$delegate = LazyKt.lazy(() -> (String) savedStateHandle.get("argUpdateAt"));
        this.statusFilter$delegate = LazyKt.lazy(() -> (String) savedStateHandle.get("argTitle"));
        this.queryParams = new HashMap<>();
        this.searchInput = StateFlowKt.MutableStateFlow("");
        // Built last because this is passed in, so every other field is already assigned.
        this.pagedResults = ResellerEldeZoPages.resellerHistoryPages(this);

    }

    @Override
    public final void handleEvent(CardMarker event) {

        InventoryEvent cEvent = (InventoryEvent) event;
        if (cEvent instanceof OnChangeSearchText) {
            // Typing only copies the text into state; nothing is fetched until the search button
            // is pressed.
            updateState(s -> InventoryState.copy$default((InventoryState) s, null, ((OnChangeSearchText) cEvent).searchText, null, null, null, 29));
        } else if (Intrinsics.areEqual(cEvent, OnRefresh.INSTANCE)) {
            // Parameters are cleared and the text blanked before the fetch, so the reload runs
            // without any search filter.
            this.queryParams.clear();
            updateState(s -> InventoryState.copy$default((InventoryState) s, null, "", null, null, null, 29));
            fetchInventory();
        } else if (Intrinsics.areEqual(cEvent, OnNavigationBack.INSTANCE)) {
            emitEffect(() -> OnNavigationBackToNavigation.instance);
        } else if (Intrinsics.areEqual(cEvent, OnSearchButtonClick.INSTANCE)) {
            // A blank search value does nothing, so "  " neither removes an earlier "search"
            // parameter nor starts a fetch.
            if (!StringsKt.isBlank(((InventoryState) this.state.getValue()).searchValue)) {
                if (StringsKt.isBlank(((InventoryState) this.state.getValue()).searchValue)) {
                    this.queryParams.remove("search");
                } else {
                    this.queryParams.put("search", ((InventoryState) this.state.getValue()).searchValue);
                }
                fetchInventory();
            }
        }
    }

    @Override
    public final void observeEvents() {

        InventoryListData gmmInventoryAllocationReportResponse = (InventoryListData) this.inventoryList$delegate.getValue();
        String query = (String) this.searchQuery$delegate.getValue();
        String status = (String) this.statusFilter$delegate.getValue();

        // Each argument is applied only when present, and fetchInventory runs afterwards in every
        // case, which gives the first load.
        if (gmmInventoryAllocationReportResponse != null) {
                updateState( new InventoryStateReducer(gmmInventoryAllocationReportResponse, 4));
            }
            if (query != null) {
                updateState(s -> InventoryState.copy$default((InventoryState) s, query, null, null, null, null, 30));
            }
            if (status != null) {
                updateState(s -> InventoryState.copy$default((InventoryState) s, null, null, status, null, null, 27));
            }
            fetchInventory();
        }


    @Override
    public final ScreenStateMarker initialState() {
        // Starts with four empty strings and a null last field; observeEvents fills some of them
        // from the arguments.
        return new InventoryState("", "", "", "", null);
    }

    public final void fetchInventory() {
        // Each call launches a new coroutine in viewModelScope without cancelling earlier ones.
        EldeZoRefresh recentViewModel = new EldeZoRefresh(this, null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, recentViewModel);

    }

}
