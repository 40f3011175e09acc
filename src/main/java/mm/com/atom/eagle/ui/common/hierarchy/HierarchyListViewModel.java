package mm.com.atom.eagle.ui.common.hierarchy;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import app.hierarchy2.HierarchyStateProvider;
import app.remote.ReportRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import mm.com.atom.eagle.data.model.responsemodel.performance.HierarchyItem;

/**
 * The hierarchy lists (performance, BTS, low-balance POS): the users one level below the user whose msisdn the
 * screen was opened with (the signed-in user when none), page by page, with their total count (title) and their
 * role (subtitle), as the fetcher reports them from each page.
 */
@HiltViewModel
public final class HierarchyListViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final ReportRepository repository;
    public final Lazy msisdn;
    public final MutableStateFlow title = StateFlowKt.MutableStateFlow("0");
    public final MutableStateFlow subtitle = StateFlowKt.MutableStateFlow("");
    public final StateFlow<String> totalVolume = FlowKt.asStateFlow(title);
    public final StateFlow<String> totalType = FlowKt.asStateFlow(subtitle);
    public final Flow<PagingData<HierarchyItem>> hierarchyItems;

    @Inject
    public HierarchyListViewModel(SavedStateHandle savedStateHandle, ReportRepository repository) {
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        this.msisdn = LazyKt.lazy(new HierarchyStateProvider(this, 1));
        Flow pages = new Pager(new PagingConfig(10), null, new HierarchyStateProvider(this, 0)).getFlow();
        this.hierarchyItems = CachedPagingDataKt.cachedIn(pages, ViewModelKt.getViewModelScope(this));
    }
}
