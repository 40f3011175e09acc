/*
 * Suspend lambda run for a PerformanceSummaryFragment that either closes the screen or starts
 * loading. With no selected filter, it removes the fragment through its parent fragment manager.
 * Otherwise it launches PerformanceLoadCoroutine for that filter in the view model's scope and
 * returns without waiting.
 */
package app.performance.summary;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import filters.PerformanceFilter;

import kotlin.Unit;

import mm.com.atom.eagle.ui.home.performance.PerformanceSummaryViewModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SummaryNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PerformanceSummaryFragment context;

    public SummaryNavigationCoroutine(PerformanceSummaryFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.context = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SummaryNavigationCoroutine(this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SummaryNavigationCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PerformanceSummaryFragment fragment = this.context;
        // Only whether this result is null matters here; the filter used for loading is read again
        // further down.
        PerformanceFilter period = fragment.getSelectedPeriod();
        Unit unit = Unit.INSTANCE;
        if (period == null) {
            // No performance type given: remove this screen.
            FragmentManager fragmentManager = fragment.getParentFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(fragment);
            // commit schedules the removal rather than running it at once, and the coroutine
            // returns straight after.
            transaction.commit();
            return unit;
        }
        PerformanceSummaryViewModel viewModel = (PerformanceSummaryViewModel) fragment.viewModel.getValue();
        PerformanceFilter selectedType = fragment.getSelectedPeriod();
        // The load runs in viewModelScope, so it outlives this coroutine; the first constructor
        // argument is passed as null.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PerformanceLoadCoroutine(null, selectedType, viewModel));
        return unit;
    }
}
