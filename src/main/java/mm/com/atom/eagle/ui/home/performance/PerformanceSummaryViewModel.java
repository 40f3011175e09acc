package mm.com.atom.eagle.ui.home.performance;

import app.base4.FetchingState;
import app.base4.IdleState;
import app.base4.StateViewModel;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.SharingStarted;

import app.ui.components.DropdownItem;

import app.performance.model.PerformanceFilter;
import app.performance.summary.SummaryFetchTransform;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;


import mm.com.atom.eagle.util.ExtensionsKt;

import app.remote.PerformanceRepository;



import app.performance.summary.ParametersBuilderCoroutine;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * ViewModel that manages the state and data for the Performance Summary screen.
 *
 * This ViewModel handles:
 * 1. Managing different filter states (period, performance type, tap, user code, msisdn).
 * 2. Combining the filter inputs into parameters for the summary data fetch.
 * 3. Exposing the final performance summary state as a Flow.
 */
@HiltViewModel
public final class PerformanceSummaryViewModel extends StateViewModel {

   public final PerformanceRepository repository;

   public final StateFlow summary;

   public final MutableStateFlow periodState;

   public final MutableStateFlow performanceTypeState;

   public final MutableStateFlow performanceTapState;

   public final MutableStateFlow userCodeState;

   public final MutableStateFlow msisdnState;

   public final MutableStateFlow statusState;

   public final StateFlow status;

   /** The states of the report's KPI tab load (PerformanceLoadCoroutine); idle until the screen asks. */
   public final MutableStateFlow state = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);

   @Inject
   public PerformanceSummaryViewModel(PerformanceRepository repository) {
      super();
      this.repository = repository;
      List dateFilterOptions = ExtensionsKt.getDateFilterOptions();
      // The first date filter option is the default period; an empty option list throws
      // IndexOutOfBoundsException here.
      this.periodState = StateFlowKt.MutableStateFlow(((DropdownItem) dateFilterOptions.get(0)).view);
      StateFlow period = FlowKt.asStateFlow(this.periodState);
      // Type, tap, user code and msisdn start unset, so the first combined parameters carry nulls
      // for them.
      this.performanceTypeState = StateFlowKt.MutableStateFlow(null);
      StateFlow performanceType = FlowKt.asStateFlow(this.performanceTypeState);
      this.performanceTapState = StateFlowKt.MutableStateFlow(null);
      StateFlow performanceTap = FlowKt.asStateFlow(this.performanceTapState);
      this.userCodeState = StateFlowKt.MutableStateFlow(null);
      StateFlow userCode = FlowKt.asStateFlow(this.userCodeState);
      this.msisdnState = StateFlowKt.MutableStateFlow(null);
      StateFlow msisdn = FlowKt.asStateFlow(this.msisdnState);
      IdleState idle = IdleState.INSTANCE;
      this.statusState = StateFlowKt.MutableStateFlow(idle);
      // The status starts idle and follows statusState, so writes to statusState show up here.
      this.status = FlowKt.stateIn(this.statusState, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), idle);
      ParametersBuilderCoroutine parametersBuilder = new ParametersBuilderCoroutine(null);
      // These five filters feed the summary fetch; a change to any of them gives new parameters,
      // and the latest parameters replace a fetch still running for older ones.
      // The summary reports FetchingState until the first result arrives.
      this.summary = FlowKt.stateIn(FlowKt.transformLatest(FlowKt.combine(period, performanceType, performanceTap, userCode, msisdn, parametersBuilder),
              new SummaryFetchTransform(this)
      ), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), FetchingState.INSTANCE);

   }

   /**
    * The summary of one report (performance type) of the user that userCode and msisdn name (both null: the
    * signed-in user's own); the type is set last, so one fetch runs for the three.
    */
   public final void loadSummary(PerformanceFilter type, String userCode, String msisdn) {
      this.userCodeState.setValue(userCode);
      this.msisdnState.setValue(msisdn);
      this.performanceTypeState.setValue(type);
   }

}
