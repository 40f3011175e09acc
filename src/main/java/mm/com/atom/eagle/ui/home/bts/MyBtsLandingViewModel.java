/*
 * Backs the BTS landing screen along two paths. The constructor combines a selected filter, a
 * pending filter and a value seeded from the saved msisdn argument into stateFlow. UI events
 * update state and launch fetch jobs: fetchBts loads a tab, and fetchFilteredBts applies a search
 * key, where null clears it. Tab clicks and blanked search text call both.
 */
package mm.com.atom.eagle.ui.home.bts;


import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.SharingStarted;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import ui.home.actions.BtsQueryParam;
import ui.home.actions.SetStateLambda;
import ui.home.actions.EventFactoryLambda;
import ui.home.actions.BtsLandingRefreshJob;
import ui.home.actions.OnChangeSearchText;
import ui.home.actions.BtsLandingSecondaryJob;
import ui.home.actions.OnLatLangClick;
import ui.home.actions.OnNavigateToDetailsEvent;
import ui.home.actions.OnNavigateToMapEvent;
import ui.home.actions.OnSearchButtonClick;
import ui.home.actions.OnTabClick;
import ui.home.actions.BtsUiEvent;
import ui.home.actions.BtsState;

import java.util.List;

import kotlin.Lazy;


import mm.com.atom.eagle.data.model.DataState;

import app.remote.QueryRepository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;


import app.base4.MviViewModel;
import app.base4.CardMarker;
import app.base4.ScreenStateMarker;


import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class MyBtsLandingViewModel extends MviViewModel {
    public final QueryRepository repository;
    /**
     * Both filter flows start at null, and only their read-only views feed the combine below.
     */
    public final MutableStateFlow pendingFilterFlow;
    public final MutableStateFlow selectedFilterFlow;
    public final SavedStateHandle savedStateHandle;
    public final StateFlow stateFlow;

    @Inject
    public MyBtsLandingViewModel(SavedStateHandle savedStateHandle, QueryRepository queryRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");

        this.repository = queryRepository;

        this.savedStateHandle = savedStateHandle;
        // A lazy wrapper, but it is read once just below, so the msisdn argument is taken at
        // construction. A missing key gives null.
        Lazy lazyValue = LazyKt.lazy(() -> (String) this.savedStateHandle.get("msisdn"));


        MutableStateFlow mutableStateIn = StateFlowKt.MutableStateFlow(null);
        pendingFilterFlow = mutableStateIn;
        final StateFlow pendingFilterState = FlowKt.asStateFlow(mutableStateIn);


        MutableStateFlow mutableStateIn2 = StateFlowKt.MutableStateFlow(null);
        selectedFilterFlow = mutableStateIn2;
        final StateFlow selectedFilterState = FlowKt.asStateFlow(mutableStateIn2);


        MutableStateFlow mutableStateIn3 = StateFlowKt.MutableStateFlow((String) lazyValue.getValue());
        final StateFlow searchState = FlowKt.asStateFlow(mutableStateIn3);


        // Combines both filter states and the search text into one flow
        Flow[] flows = new Flow[]{selectedFilterState, pendingFilterState, searchState};
        // BtsQueryParam gets the selected filter, the pending filter and the msisdn value, in that
        // order. Equal params are skipped, and a new param drops the previous btsList flow.
        // Upstream keeps running 5 s after the last collector leaves, and the value starts as
        // null.
        stateFlow = FlowKt.stateIn(
                FlowKt.flatMapLatest(FlowKt.distinctUntilChanged(FlowKt.combine(flows[0], flows[1], flows[2], (type, search, msisdn, continuation) -> new BtsQueryParam((String) type, (String) search, (String) msisdn))), BtsLandingList.btsList(this)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5_000L, Long.MAX_VALUE), null);
    }

    /**
     * Each call launches a new job in viewModelScope without cancelling earlier ones; all of them
     * end when the view model is cleared.
     */
    public final void fetchBts(String selectedTab) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new BtsLandingSecondaryJob(this, selectedTab).run(continuation));
    }

    public final void fetchFilteredBts(String searchKey) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new BtsLandingRefreshJob(this, searchKey).run(continuation));
    }

    @Override
    public void observeEvents() {
        // Loads the tab held in state. At first this is Revenue, the first entry of the tab list.
        fetchBts(((BtsState) this.state.getValue()).selectedTab);
    }

    @Override
    public ScreenStateMarker initialState() {
        List list;
        // Six fixed tab names, with the first, Revenue, selected. The third field starts at the
        // string 0 and the search text starts empty.
        return new BtsState(DataState.INITIAL, null, "0", list = CollectionsKt.listOf(new String[]{"Revenue", "LUT", "POS", "DTO", "UTO", "HVTO"}),
                (String) list.get(0), "", null);
    }

    @Override
    public void handleEvent(CardMarker event) {
        BtsUiEvent btsUiEvent = (BtsUiEvent) event;
        Intrinsics.checkNotNullParameter(btsUiEvent, "event");
        StateFlow stateFlow = this.state;
        if (btsUiEvent instanceof OnChangeSearchText) {
            updateState(new SetStateLambda(btsUiEvent, 0));
            // The blank check reads the event's own text, so clearing the box drops the filter and
            // reloads the current tab.
            if (StringsKt.isBlank(((OnChangeSearchText) btsUiEvent).searchText)) {
                fetchFilteredBts(null);
                fetchBts(((BtsState) stateFlow.getValue()).selectedTab);
            }
        } else if (btsUiEvent instanceof OnLatLangClick) {
            emitEffect(new EventFactoryLambda(btsUiEvent, 0));
        } else if (btsUiEvent instanceof OnNavigateToDetailsEvent) {
            emitEffect(new EventFactoryLambda(btsUiEvent, 1));
        } else if (btsUiEvent instanceof OnNavigateToMapEvent) {
            emitEffect(new EventFactoryLambda(btsUiEvent, 2));
        } else if (Intrinsics.areEqual(btsUiEvent, OnSearchButtonClick.INSTANCE)) {
            // Searches only on non-blank state text; with a blank box the click does nothing.
            if (!StringsKt.isBlank(((BtsState) stateFlow.getValue()).searchValue)) {
                fetchFilteredBts(((BtsState) stateFlow.getValue()).searchValue);
            }
        } else if (btsUiEvent instanceof OnTabClick) {
            // The fetch takes the tab from the event rather than from state, so it does not depend
            // on the update above having landed. The filter is cleared first.
            updateState(new SetStateLambda(btsUiEvent, 1));
            fetchFilteredBts(null);
            fetchBts(((OnTabClick) btsUiEvent).selectedTab);
        }
    }
}
