/*
 * Coroutine body that copies the period string from a ReportSelection into the view model's period
 * field. invoke creates a fresh instance on the given continuation and runs its body at once. The
 * body never suspends, so the assignment is done before invoke returns.
 */
package app.report;

import mm.com.atom.eagle.ui.home.ecaf.report.ReportDisplayFragmentViewModel;
import kotlinx.coroutines.CoroutineScope;
import selection.ReportSelection;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetReportPeriodCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportSelection periodSelection;
    public final ReportDisplayFragmentViewModel viewModel;

    public SetReportPeriodCoroutine(ReportDisplayFragmentViewModel reportDisplayFragmentViewModel, ReportSelection reportSelection, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reportDisplayFragmentViewModel;
        this.periodSelection = reportSelection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetReportPeriodCoroutine(this.viewModel, this.periodSelection, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetReportPeriodCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        String period = this.periodSelection.period;
        ReportDisplayFragmentViewModel reportDisplayFragmentViewModel = this.viewModel;
        // Dereferences the view model, so a null one fails before the period is checked.
        reportDisplayFragmentViewModel.getClass();
        // A null period throws here, leaving the view model's previous period unchanged.
        Intrinsics.checkNotNullParameter(period, "period");
        // Only this field changes; the view model's state is not updated.
        reportDisplayFragmentViewModel.period = period;
        return Unit.INSTANCE;
    }
}
