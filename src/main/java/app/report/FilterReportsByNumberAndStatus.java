/*
 * Coroutine body that narrows the view model's full report list to entries matching one ecaf
 * number and the currently selected status, then publishes them as the search result. invoke
 * builds a fresh instance bound to the given continuation and runs invokeSuspend at once. The body
 * has no suspension point, so it finishes in that call. It reads data and selectedStatus from
 * viewModel.state and writes back only through updateState.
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

public final class FilterReportsByNumberAndStatus extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String ecafNumber;
    public final ReportDisplayFragmentViewModel viewModel;

    public FilterReportsByNumberAndStatus(ReportDisplayFragmentViewModel reportDisplayFragmentViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reportDisplayFragmentViewModel;
        this.ecafNumber = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterReportsByNumberAndStatus(this.viewModel, this.ecafNumber, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterReportsByNumberAndStatus) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        ReportDisplayFragmentViewModel reportDisplayFragmentViewModel = this.viewModel;
        Iterable iterable = (Iterable) ((ReportDisplayState) reportDisplayFragmentViewModel.state.getValue()).data;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            EcafReportData ecafReportData = (EcafReportData) obj2;
            // Both tests use null-tolerant equality, and the selected status's view text is read
            // again from state for every entry.
            if (Intrinsics.areEqual(ecafReportData.getEcafNumber(), this.ecafNumber) && Intrinsics.areEqual(ecafReportData.getStatus(), ((ReportDisplayState) reportDisplayFragmentViewModel.state.getValue()).selectedStatus.view)) {
                arrayList.add(obj2);
            }
        }
        // Mask 319 sets every bit except 64 and 128, so all other fields carry over while
        // searchData becomes the matches and showSearchResult becomes true; an empty match list is
        // still shown as the search result.
        reportDisplayFragmentViewModel.updateState(s -> ReportDisplayState.copy((ReportDisplayState) s, null, null, null, null, null, arrayList, true, null, 319));
        return Unit.INSTANCE;
    }
}
