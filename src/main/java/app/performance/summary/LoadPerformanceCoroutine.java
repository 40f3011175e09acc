package app.performance.summary;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;

import filters.PerformanceCategory;
import filters.PerformanceFilter;

import jh.Unit;

import mm.com.atom.eagle.ui.home.performance.PerformanceSummaryViewModel;

import nh.Continuation;
import ok.CoroutineScope;
import ph.SuspendLambda;
import wh.Function2;

/**
 * Starts three separate view model loads: the all-performance data, the tab query and the category
 * selection.
 */
public final class LoadPerformanceCoroutine extends SuspendLambda implements Function2 {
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
      // Each completion gets a fresh instance carrying the same captured values.
      return new LoadPerformanceCoroutine(this.viewModel, this.type, this.userCode, this.msisdn, this.tab, this.selection, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      LoadPerformanceCoroutine coroutine = (LoadPerformanceCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend's result is dropped, so this always returns Unit.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      String userCode = this.userCode;
      String msisdn = this.msisdn;
      PerformanceSummaryViewModel viewModel = this.viewModel;
      PerformanceFilter type = this.type;
      // None of the three hand-offs is awaited. The order here is only the order they are passed
      // to l3_2.M0.
      l3_2.M0(o_2.g0(viewModel), null, null, new PerformanceLoadAllCoroutine(viewModel, type, userCode, msisdn, null), 3);
      String tab = this.tab;
      l3_2.M0(o_2.g0(viewModel), null, null, new LoadPerformanceQueryCoroutine(viewModel, tab, null), 3);
      PerformanceCategory selection = this.selection;
      l3_2.M0(o_2.g0(viewModel), null, null, new PerformanceCategoryLoadCoroutine(viewModel, selection, null), 3);
      return Unit.INSTANCE;
   }
}
