package mm.com.atom.eagle.ui.home.performance;

import app.base4.FetchingState;
import app.base4.IdleState;
import app.base4.StateViewModel;

import androidx.lifecycle.ViewModelKt;

import app.ui.components.DropdownItem;

import extensions.FlowExtensions;

import flow.CombineFlow;
import app.flow.FlowSource;
import flow.MutableState;
import flow.ReadOnlyState;

import java.util.List;

import app.paging.ViewModelSuspendLambda;

import mm.com.atom.eagle.util.ExtensionsKt;

import app.remote.ApiRequestRepository3;

import sharing.SharingPolicy;

import states.StateFactory;

import app.performance.summary.ParametersBuilderCoroutine;

/**
 * ViewModel that manages the state and data for the Performance Summary screen.
 *
 * This ViewModel handles:
 * 1. Managing different filter states (period, performance type, tap, user code, msisdn).
 * 2. Combining the filter inputs into parameters for the summary data fetch.
 * 3. Exposing the final performance summary state as a Flow.
 */
public final class PerformanceSummaryViewModel extends StateViewModel {

   public final ApiRequestRepository3 repository;

   public final ReadOnlyState summary;

   public final MutableState periodState;

   public final MutableState performanceTypeState;

   public final MutableState performanceTapState;

   public final MutableState userCodeState;

   public final MutableState msisdnState;

   public final MutableState statusState;

   public final ReadOnlyState status;

   public PerformanceSummaryViewModel(ApiRequestRepository3 repository) {
      super();
      this.repository = repository;
      List dateFilterOptions = ExtensionsKt.getDateFilterOptions();
      // The first date filter option is the default period; an empty option list throws
      // IndexOutOfBoundsException here.
      this.periodState = StateFactory.create(((DropdownItem) dateFilterOptions.get(0)).value);
      ReadOnlyState period = new ReadOnlyState(this.periodState);
      // Type, tap, user code and msisdn start unset, so the first combined parameters carry nulls
      // for them.
      this.performanceTypeState = StateFactory.create(null);
      ReadOnlyState performanceType = new ReadOnlyState(this.performanceTypeState);
      this.performanceTapState = StateFactory.create(null);
      ReadOnlyState performanceTap = new ReadOnlyState(this.performanceTapState);
      this.userCodeState = StateFactory.create(null);
      ReadOnlyState userCode = new ReadOnlyState(this.userCodeState);
      this.msisdnState = StateFactory.create(null);
      ReadOnlyState msisdn = new ReadOnlyState(this.msisdnState);
      IdleState idle = IdleState.INSTANCE;
      this.statusState = StateFactory.create(idle);
      // The status starts idle and follows statusState, so writes to statusState show up here.
      this.status = FlowExtensions.stateIn(this.statusState, ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(5000L, 2), idle);
      ParametersBuilderCoroutine parametersBuilder = new ParametersBuilderCoroutine(null);
      // These five filters feed the summary fetch; a change to any of them gives new parameters,
      // and the latest parameters replace a fetch still running for older ones.
      FlowSource[] sources = {period, performanceType, performanceTap, userCode, msisdn};
      // The summary reports FetchingState until the first result arrives.
      this.summary = FlowExtensions.stateIn(FlowExtensions.transformLatest(FlowExtensions.wrap(new CombineFlow(2, sources, parametersBuilder)),
              new ViewModelSuspendLambda(null, this, 12)
      ), ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(5000L, 2), FetchingState.INSTANCE);

   }



}
