/*
 * Coroutine body that keeps only the reports whose status equals the selected status's view text
 * and stores them as filterData in the view model's state. invoke creates a fresh instance on the
 * given continuation and runs it straight through, since the body never suspends.
 */
package app.report;

import java.util.ArrayList;
import mm.com.atom.eagle.data.model.responsemodel.ecaf.EcafReportData;
import mm.com.atom.eagle.ui.home.ecaf.report.ReportDisplayFragmentViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilterReportsByStatus extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportDisplayFragmentViewModel viewModel;

    public FilterReportsByStatus(ReportDisplayFragmentViewModel reportDisplayFragmentViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reportDisplayFragmentViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterReportsByStatus(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterReportsByStatus) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ReportDisplayFragmentViewModel reportDisplayFragmentViewModel = this.viewModel;
        // The source list is read once here; the selected status is read again from state for each
        // entry.
        Iterable iterable = (Iterable) ((ReportDisplayState) reportDisplayFragmentViewModel.state.getValue()).data;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            if (Intrinsics.areEqual(((EcafReportData) obj2).getStatus(), ((ReportDisplayState) reportDisplayFragmentViewModel.state.getValue()).selectedStatus.view)) {
                arrayList.add(obj2);
            }
        }
        // Mask 479 clears only bit 32, so filterData is replaced by the matches and every other
        // field, showSearchResult included, is kept; the false and null arguments are ignored.
        // With no match, filterData becomes an empty list.
        reportDisplayFragmentViewModel.updateState(s -> ReportDisplayState.copy((ReportDisplayState) s, null, null, null, null, arrayList, null, false, null, 479));
        return Unit.INSTANCE;
    }
}
