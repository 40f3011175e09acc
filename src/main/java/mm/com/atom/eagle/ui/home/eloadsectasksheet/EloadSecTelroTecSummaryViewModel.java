package mm.com.atom.eagle.ui.home.eloadsectasksheet;

import dates.SalesOrderCallback;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;

import pages.ParamsRequestType;

import java.util.List;

import sharing.SharingPolicy;

import render.FlowOps;

import mm.com.atom.eagle.R;

import app.eload2.EloadSecTaskRepository;

import app.flow.FlowSource;
import app.flow.MutableState;
import app.flow.StateFlow;

import state.StateFactory;

import app.base4.StateViewModel;
import app.base4.FetchingState;

import app.ui.components.DropdownItem;

/**
 * Summary screen with the same three date filters as the details screen. Keep both lists in the
 * same order.
 */
public final class EloadSecTelroTecSummaryViewModel extends StateViewModel {

    public final List dateFilters;
    public final MutableState mutableSelectedFilter;
    public final StateFlow summaryState;

    public EloadSecTelroTecSummaryViewModel(EloadSecTaskRepository repository) {
        dateFilters = CollectionsKt.listOf(new DropdownItem[]{
                new DropdownItem(R.string.text_today, SalesOrderCallback.Today),
                new DropdownItem(R.string.yesterday_str, SalesOrderCallback.Yesterday),
                new DropdownItem(R.string.text_this_month, SalesOrderCallback.ThisMonth)
        });

        // Item 0, Today, is the starting filter, so the first summary load uses Today.
        mutableSelectedFilter = StateFactory.create(((DropdownItem) dateFilters.get(0)).value);

        // Reloads the summary whenever the selected date filter changes
        StateFlow selectedFilterFlow = new StateFlow(mutableSelectedFilter);
        FlowSource dateFilterFlow = FlowOps.mapFlow(selectedFilterFlow,
                new ParamsRequestType(null, this, repository, 2));

        // Readers see FetchingState until the mapped flow emits its first result.
        summaryState = FlowOps.stateIn(dateFilterFlow, ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(5000L, 2), FetchingState.INSTANCE);
    }
}
