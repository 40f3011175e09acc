/*
 * Serves a re-registration history list filtered by period, status and a search text. Three
 * MutableStateFlows hold the current picks, and the public methods write them. Their read-only
 * views are combined through QueryParamSuspendLambda into query parameters. transformLatest passes
 * each new set of parameters to HistorySuspendLambda, which is built with this ViewModel and the
 * repository. history is shared in the ViewModel scope, starts as FetchingState and stops
 * collecting 5 seconds after its last subscriber leaves.
 */
package mm.com.atom.eagle.ui.home.reregistration;

import app.base4.FetchingState;
import app.base4.StateViewModel;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.SharingStarted;

import app.ui.components.DropdownItem;

import extensions.FlowExtensions;

import filters.DateFilter;

import flow.CombineFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

import lambdas.HistorySuspendLambda;

import mm.com.atom.eagle.R;

import ui.home.actions.QueryParamSuspendLambda;

import app.remote.EagleApiRepository;


import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ReRegistrationHistoryViewModel extends StateViewModel {

   public final StateFlow history;

   /**
    * Each date option pairs a string resource with a DateFilter; selectType stores the picked
    * item's view, not the item itself.
    */
   public final List dateFilters = CollectionsKt.listOf(new DropdownItem[]{new DropdownItem(R.string.text_today, DateFilter.Today),
           new DropdownItem(R.string.yesterday_str, DateFilter.Yesterday), new DropdownItem(R.string.text_this_week, DateFilter.ThisWeek)});

   /**
    * The first entry's view is the status in force at start, as selectedStatus shows.
    */
   public final List statusFilters = CollectionsKt.listOf(
           new DropdownItem[]{new DropdownItem(0, "pending", "Pending", false), new DropdownItem(0, "approved", "Approved", false), new DropdownItem(0, "rejected", "Rejected", false)}
   );

   /**
    * Null until a period is picked; selectType(null) sets it back to null.
    */
   public final MutableStateFlow selectedFilter = StateFlowKt.MutableStateFlow(null);

   public final MutableStateFlow selectedServiceType;

   public final MutableStateFlow selectedStatus;

   public final StateFlow selectedStatusFlow;

   @Inject
   public ReRegistrationHistoryViewModel(EagleApiRepository repository) {
      super();
      StateFlow selectedFilterFlow = FlowKt.asStateFlow(this.selectedFilter);
      // The search text; it stays null until changeServiceType is first called.
      this.selectedServiceType = StateFlowKt.MutableStateFlow(null);
      StateFlow selectedServiceTypeFlow = FlowKt.asStateFlow(this.selectedServiceType);
      // The status starts as the first option's view, so even the first query carries a status.
      this.selectedStatus = StateFlowKt.MutableStateFlow(((DropdownItem) this.statusFilters.get(0)).view);
      this.selectedStatusFlow = FlowKt.asStateFlow(this.selectedStatus);
      QueryParamSuspendLambda queryParams = new QueryParamSuspendLambda(1, null);
      Flow[] sources = {selectedFilterFlow, this.selectedStatusFlow, selectedServiceTypeFlow};
      // The 5 second WhileSubscribed window keeps the query alive across short gaps between
      // observers; FetchingState is what observers see before any result.
      this.history = FlowExtensions.stateIn(
              FlowExtensions.transformLatest(
                      new CombineFlow(0, sources, queryParams),
                      new HistorySuspendLambda(null, this, repository, 3)
              ),
              ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
              FetchingState.INSTANCE
      );
   }

   /** The period picked among dateFilters (null: any). */
   public final void selectType(DropdownItem item) {
      this.selectedFilter.setValue(item == null ? null : item.view);
   }

   /** The number searched for. */
   public final void changeServiceType(String query) {
      this.selectedServiceType.setValue(query);
   }

   /** The status picked among statusFilters. */
   public final void selectStatus(DropdownItem item) {
      // item must not be null: reading item.view on null throws NullPointerException, unlike
      // selectType, which accepts null.
      this.selectedStatus.setValue(item.view);
   }

}
