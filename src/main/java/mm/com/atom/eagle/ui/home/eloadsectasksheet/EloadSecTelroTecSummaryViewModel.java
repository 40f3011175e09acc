/*
 * Provides a summary for a screen with three date filters, where Today is the initial choice.
 * `summaryFlow` builds the summary stream from this view model and the repository. That stream is
 * turned into a `StateFlow` that shows `FetchingState` until the first result arrives.
 */
package mm.com.atom.eagle.ui.home.eloadsectasksheet;

import filter.TaskSheetFilter;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.SharingStarted;

import app.eagle.eloadsectask.RepoFetchCoroutineKt;

import java.util.List;



import mm.com.atom.eagle.R;

import app.eload2.EloadSecTaskRepository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;


import app.base4.StateViewModel;
import app.base4.FetchingState;

import app.ui.components.DropdownItem;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class EloadSecTelroTecSummaryViewModel extends StateViewModel {

    /**
     * The order sets the dropdown order, and the first entry is the default selection.
     */
    public final List dateFilters;
    public final MutableStateFlow mutableSelectedFilter;
    public final StateFlow summaryState;

    @Inject
    public EloadSecTelroTecSummaryViewModel(EloadSecTaskRepository repository) {
        dateFilters = CollectionsKt.listOf(new DropdownItem[]{
                new DropdownItem(R.string.text_today, TaskSheetFilter.Today),
                new DropdownItem(R.string.yesterday_str, TaskSheetFilter.Yesterday),
                new DropdownItem(R.string.text_this_month, TaskSheetFilter.ThisMonth)
        });

        // Typed loosely: the value stored is the `TaskSheetFilter` held in the first item's
        // `view`, which is `Today`.
        mutableSelectedFilter = StateFlowKt.MutableStateFlow(((DropdownItem) dateFilters.get(0)).view);

        // Reloads the summary whenever the selected date filter changes
        Flow dateFilterFlow = RepoFetchCoroutineKt.summaryFlow(this, repository);

        // While there are no collectors for 5 seconds, the summary stream is stopped. A later
        // collector restarts it, and the last summary stays cached in the meantime.
        summaryState = FlowKt.stateIn(dateFilterFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), FetchingState.INSTANCE);
    }
}
