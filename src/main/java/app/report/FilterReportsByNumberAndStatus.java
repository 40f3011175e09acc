package app.report;

import java.util.ArrayList;
import mm.com.atom.eagle.data.model.responsemodel.ecaf.EcafReportData;
import mm.com.atom.eagle.ui.home.ecaf.report.ReportDisplayFragmentViewModel;
import ok.b0_2;
import app.composables.StateReducer;

/**
 * Like the status filter, but an item must match both ecafNumber and the selected status. create
 * copies the captured number into each new run.
 */
public final class FilterReportsByNumberAndStatus extends ph.h_2 implements wh.n_2 {
    public final String ecafNumber;
    public final ReportDisplayFragmentViewModel viewModel;

    public FilterReportsByNumberAndStatus(ReportDisplayFragmentViewModel reportDisplayFragmentViewModel, String str, nh.d_2 continuation) {
        this.viewModel = reportDisplayFragmentViewModel;
        this.ecafNumber = str;
        super(2, continuation);
    }

    @Override
    public final nh.d_2 create(Object obj, nh.d_2 continuation) {
        return new FilterReportsByNumberAndStatus(this.viewModel, this.ecafNumber, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterReportsByNumberAndStatus) create((b0_2) obj, (nh.d_2) obj2)).invokeSuspend(jh.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oh.a_2 coroutineSingletons = oh.a_2.COROUTINE_SUSPENDED;
        com.google.gson.internal.o_2.L0(obj);
        ReportDisplayFragmentViewModel reportDisplayFragmentViewModel = this.viewModel;
        Iterable iterable = (Iterable) ((ReportDisplayState) reportDisplayFragmentViewModel.state.getValue()).data;
        ArrayList arrayList = new ArrayList();
        // Filters the full data each time, not an earlier filtered list.
        for (Object obj2 : iterable) {
            EcafReportData ecafReportData = (EcafReportData) obj2;
            // Because of &&, status is only checked for items whose number already matches.
            if (com.google.gson.internal.o_2.t(ecafReportData.getEcafNumber(), this.ecafNumber) && com.google.gson.internal.o_2.t(ecafReportData.getStatus(), ((ReportDisplayState) reportDisplayFragmentViewModel.state.getValue()).selectedStatus.value)) {
                arrayList.add(obj2);
            }
        }
        // Posts an empty list when nothing matches.
        reportDisplayFragmentViewModel.updateState(new StateReducer(14, arrayList));
        return jh.p_2.a;
    }
}
