/*
 * Backs a details screen for one MSISDN. The MSISDN is read from saved navigation arguments. The
 * screen offers three date filters, with Today selected by default, plus an error message and a
 * details response. The list itself comes from a Paging 3 pager. Each time the pager needs a
 * paging source, it asks `detailsPagingSource` to build one from the repository and this view
 * model. The resulting page stream is cached in `viewModelScope`.
 */
package mm.com.atom.eagle.ui.home.eloadsectasksheet;

import filter.TaskSheetFilter;

import androidx.lifecycle.SavedStateHandle;

import androidx.paging.CachedPagingDataKt;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.SharingStarted;

import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import java.util.List;


import app.eagle.eloadsectask.DetailsLoadCoroutineKt;
import kotlin.jvm.functions.Function0;

import mm.com.atom.eagle.R;

import androidx.paging.Pager;

import app.eload2.EloadSecTaskRepository;

import kotlinx.coroutines.flow.Flow;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecTelroTecDetailsItem;
import mm.com.atom.eagle.data.model.responsemodel.eloadsectasksheet.EloadSecTelroTecDetailsResponse;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.base4.StateViewModel;

import app.ui.components.DropdownItem;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class EloadSecTelroTecDetailsViewModel extends StateViewModel {
    /**
     * Read from the `argMsisdn` key of the saved state. It is null if the caller did not put that
     * argument.
     */
    public final String msisdn;

    public final List dateFilters;
    public final MutableStateFlow<TaskSheetFilter> mutableSelectedFilter;
    public final StateFlow<TaskSheetFilter> selectedFilter;

    public final MutableStateFlow<String> mutableErrorState;
    public final StateFlow<String> errorState;

    public final MutableStateFlow<ApiResponse<EloadSecTelroTecDetailsResponse>> mutableDetailsState;
    public final StateFlow<ApiResponse<EloadSecTelroTecDetailsResponse>> detailsState;

    public final Flow<PagingData<EloadSecTelroTecDetailsItem>> detailsSheet;

    @Inject
    public EloadSecTelroTecDetailsViewModel(EloadSecTaskRepository repository, SavedStateHandle state) {
        super();
        this.msisdn = (String) state.get("argMsisdn");

        // The order here sets the dropdown order, and index 0 is the default filter used just
        // below.
        dateFilters = CollectionsKt.listOf(new DropdownItem[]{
                new DropdownItem(R.string.text_today, TaskSheetFilter.Today),
                new DropdownItem(R.string.yesterday_str, TaskSheetFilter.Yesterday),
                new DropdownItem(R.string.text_this_month, TaskSheetFilter.ThisMonth)
        });

        // Starts at `TaskSheetFilter.Today` because that is the `view` of the first dropdown item.
        mutableSelectedFilter = StateFlowKt.MutableStateFlow((TaskSheetFilter) ((DropdownItem) dateFilters.get(0)).view);
        // A read-only view of the same flow, with no sharing policy, unlike `detailsState`, which
        // uses `stateIn`.
        selectedFilter = FlowKt.asStateFlow(mutableSelectedFilter);

        mutableErrorState = StateFlowKt.MutableStateFlow(null);
        errorState = FlowKt.asStateFlow(mutableErrorState);

        mutableDetailsState = StateFlowKt.MutableStateFlow(null);
        detailsState = FlowKt.stateIn(mutableDetailsState, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);

        // Paged details, kept alive for the lifetime of this view model
        PagingConfig pageSettings = new PagingConfig(10);
        // The pager calls this factory for every new paging source, first on load and again after
        // each invalidation or refresh. Each source therefore gets the repository and this view
        // model afresh.
        Function0 biFunction = () -> DetailsLoadCoroutineKt.detailsPagingSource(repository, this);
        // Pages of 10 items are requested. `cachedIn` shares the loaded pages across collectors in
        // `viewModelScope`, so a collector that returns after a configuration change gets the
        // cached pages instead of a fresh load.
        this.detailsSheet = CachedPagingDataKt.cachedIn(
                new Pager(pageSettings, null, biFunction).getFlow(),
                ViewModelKt.getViewModelScope(this));
    }
}
