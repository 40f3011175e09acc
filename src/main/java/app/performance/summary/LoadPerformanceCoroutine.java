/*
 * Suspend lambda that starts three independent loads for a performance summary in the view model's
 * scope. PerformanceLoadAllCoroutine gets the filter, user code and msisdn,
 * LoadPerformanceQueryCoroutine gets the tab, and PerformanceCategoryLoadCoroutine gets the
 * category selection. It never waits for them, so it finishes right after the launches, and the
 * loads may complete in any order.
 */
package app.performance.summary;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import filters.PerformanceCategory;
import filters.PerformanceFilter;

import kotlin.Unit;

import mm.com.atom.eagle.ui.home.performance.PerformanceSummaryViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadPerformanceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PerformanceSummaryViewModel viewModel;
   public final PerformanceFilter type;
   public final String userCode;
   public final String msisdn;
   public final String tab;
   public final PerformanceCategory selection;

   public LoadPerformanceCoroutine(PerformanceSummaryViewModel viewModel, PerformanceFilter type, String userCode, String msisdn, String tab, PerformanceCategory selection, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.type = type;
      this.userCode = userCode;
      this.msisdn = msisdn;
      this.tab = tab;
      this.selection = selection;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Builds a fresh copy for each run; the value argument is ignored.
      return new LoadPerformanceCoroutine(this.viewModel, this.type, this.userCode, this.msisdn, this.tab, this.selection, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      LoadPerformanceCoroutine coroutine = (LoadPerformanceCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend never suspends, so its result is dropped and Unit is returned directly.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      String userCode = this.userCode;
      String msisdn = this.msisdn;
      PerformanceSummaryViewModel viewModel = this.viewModel;
      PerformanceFilter type = this.type;
      // Each launch belongs to viewModelScope rather than to this coroutine, so cancelling this
      // coroutine does not cancel the loads, while clearing the view model does.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PerformanceLoadAllCoroutine(viewModel, type, userCode, msisdn));
      String tab = this.tab;
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPerformanceQueryCoroutine(viewModel, tab));
      PerformanceCategory selection = this.selection;
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PerformanceCategoryLoadCoroutine(viewModel, selection));
      return Unit.INSTANCE;
   }
}
