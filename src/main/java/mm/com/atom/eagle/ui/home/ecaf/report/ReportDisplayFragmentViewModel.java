/*
 * MVI view model for a report's entries. observeEvents loads the report named by reportId, and
 * events change the search text, search by number or pick a status. Loading and filtering run as
 * coroutines in viewModelScope, each receiving this view model, while the visible changes go
 * through updateState with reducers. The initial state offers three status filters with the first
 * one selected.
 */
package mm.com.atom.eagle.ui.home.ecaf.report;

import app.base4.CardMarker;
import app.base4.MviViewModel;
import app.base4.ScreenStateMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;


import app.ui.components.DropdownItem;

import java.util.List;

import mm.com.atom.eagle.data.model.DataState;

import app.remote.NetworkRequestRepository;

import app.report.FilterReportsByNumberAndStatus;
import app.report.FilterReportsByStatus;
import app.report.OnChangeSearchText;
import app.report.OnSearchButtonClick;
import app.report.OnStatusClick;
import app.report.ReportAction;
import app.report.ReportDisplayState;
import app.report.ReportLoadAndShow;
import app.report.ReportReducer;
import app.report.ReportStateReducer;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ReportDisplayFragmentViewModel extends MviViewModel {

    /**
     * Read by observeEvents; while it is null, that call loads nothing.
     */
    public String reportId;

    public final NetworkRequestRepository repository;

    @Inject
    public ReportDisplayFragmentViewModel(NetworkRequestRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void handleEvent(CardMarker event) {
        // Any event that is not a ReportAction throws ClassCastException here.
        ReportAction item = (ReportAction) event;
        Intrinsics.checkNotNullParameter(item, "event");
        if (item instanceof OnChangeSearchText) {
            // Blank text, such as "" or "  ", applies reducer1 and filters by status again, then
            // falls through to store the text; any other text is only stored.
            if (StringsKt.isBlank(((OnChangeSearchText) item).searchText)) {
                updateState(ReportReducer.reducer1);
                filterByStatus();
            }
            updateState(new ReportStateReducer(item, 0));
            return;
        }
        if (item instanceof OnSearchButtonClick) {
            String searchText = ((OnSearchButtonClick) item).searchText;
            // A blank search does nothing: no state change and no coroutine.
            if (!StringsKt.isBlank(searchText)) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterReportsByNumberAndStatus(
                                this, searchText, null));
            }
        } else {
            // Other actions are ignored.
            if (!(item instanceof OnStatusClick)) return;
            // The status goes into state before the filter coroutine is launched.
            updateState(new ReportStateReducer(item, 1));
            filterByStatus();
        }
    }

    @Override
    public final void observeEvents() {
        String str = this.reportId;
        if (str != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportLoadAndShow(this, str, 0));
        }
    }

    @Override
    public final ScreenStateMarker initialState() {
        DropdownItem[] elements =
                new DropdownItem[] {
                    new DropdownItem("In-progress", "in_progress"),
                    new DropdownItem("Approved", "approved"),
                    new DropdownItem("Rejected", "rejected")
                };
        // Each option is a label and a key; the list order decides which one is selected first.
        List statusFilters = CollectionsKt.listOf(elements);
        return new ReportDisplayState(
                DataState.INITIAL,
                statusFilters,
                "",
                null,
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                false,
                (DropdownItem) statusFilters.get(0));
    }

    public final void filterByStatus() {
        // Each call starts a separate coroutine in viewModelScope, which is cancelled when the
        // view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterReportsByStatus(this, null));
    }
}
