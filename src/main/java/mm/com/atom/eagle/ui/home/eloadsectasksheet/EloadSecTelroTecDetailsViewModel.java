package mm.com.atom.eagle.ui.home.eloadsectasksheet;

import dates.SalesOrderCallback;

import androidx.lifecycle.SavedStateHandle;

import cache.FetchSecTaskDetailsContinuation;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.SharingStarted;

import pages.PageSettings;

import java.util.List;


import render.FlowOps;

import mm.com.atom.eagle.R;

import pager.PageLoader;

import app.eload2.EloadSecTaskRepository;

import flow.SharedSource;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.eload.recharge.ActionFunction;

import app.base4.StateViewModel;

import app.ui.components.DropdownItem;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class EloadSecTelroTecDetailsViewModel extends StateViewModel {
    public final String msisdn;

    public final List dateFilters;
    public final MutableStateFlow mutableSelectedFilter;
    public final StateFlow selectedFilter;

    public final MutableStateFlow mutableErrorState;
    public final StateFlow errorState;

    public final MutableStateFlow mutableDetailsState;
    public final StateFlow detailsState;

    public final SharedSource detailsSheet;

    @Inject
    public EloadSecTelroTecDetailsViewModel(EloadSecTaskRepository repository, SavedStateHandle state) {
        super();
        // Read once at construction. If the key is absent, msisdn is null, and a value that is not
        // a String throws ClassCastException on the cast.
        this.msisdn = (String) state.get("argMsisdn");

        // Order matters: item 0 seeds the selected filter, so Today is the default.
        dateFilters = CollectionsKt.listOf(new DropdownItem[]{
                new DropdownItem(R.string.text_today, SalesOrderCallback.Today),
                new DropdownItem(R.string.yesterday_str, SalesOrderCallback.Yesterday),
                new DropdownItem(R.string.text_this_month, SalesOrderCallback.ThisMonth)
        });

        mutableSelectedFilter = StateFlowKt.MutableStateFlow(((DropdownItem) dateFilters.get(0)).value);
        selectedFilter = new StateFlow(mutableSelectedFilter);

        mutableErrorState = StateFlowKt.MutableStateFlow(null);
        errorState = new StateFlow(mutableErrorState);

        mutableDetailsState = StateFlowKt.MutableStateFlow(null);
        // Only details go through stateIn with the shared policy. The filter and error streams
        // wrap their holders directly.
        detailsState = FlowKt.stateIn(mutableDetailsState, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);

        // Paged details, kept alive for the lifetime of this view model
        PageSettings pageSettings = new PageSettings();
        // The loader's action gets the repository and this view model, so each page fetch can
        // reach both.
        ActionFunction biFunction = new ActionFunction(2, repository, this);
        this.detailsSheet = FetchSecTaskDetailsContinuation.cacheIn(
                FlowOps.wrapFlow(new PageLoader(pageSettings, biFunction).flow),
                ViewModelKt.getViewModelScope(this));
    }
}
