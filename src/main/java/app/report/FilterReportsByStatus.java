package app.report;

import java.util.ArrayList;
import mm.com.atom.eagle.data.model.responsemodel.ecaf.EcafReportData;
import mm.com.atom.eagle.ui.home.ecaf.report.ReportDisplayFragmentViewModel;
import ok.b0_2;
import app.composables.StateReducer;

/**
 * Each run rebuilds the status-filtered list from the full data, so a new status pick never
 * narrows an earlier filtered result.
 */
public final class FilterReportsByStatus extends ph.h_2 implements wh.n_2 {
    public final ReportDisplayFragmentViewModel viewModel;

    public FilterReportsByStatus(ReportDisplayFragmentViewModel reportDisplayFragmentViewModel, nh.d_2 continuation) {
        this.viewModel = reportDisplayFragmentViewModel;
        super(2, continuation);
    }

    @Override
    public final nh.d_2 create(Object obj, nh.d_2 continuation) {
        return new FilterReportsByStatus(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterReportsByStatus) create((b0_2) obj, (nh.d_2) obj2)).invokeSuspend(jh.p_2.a);
    }

    /**
     * Finishes without suspending.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        oh.a_2 coroutineSingletons = oh.a_2.COROUTINE_SUSPENDED;
        com.google.gson.internal.o_2.L0(obj);
        ReportDisplayFragmentViewModel reportDisplayFragmentViewModel = this.viewModel;
        Iterable iterable = (Iterable) ((ReportDisplayState) reportDisplayFragmentViewModel.state.getValue()).data;
        ArrayList arrayList = new ArrayList();
        // Keeps items whose status equals the selected status value. The state is read again for
        // every item rather than captured once.
        for (Object obj2 : iterable) {
            if (com.google.gson.internal.o_2.t(((EcafReportData) obj2).getStatus(), ((ReportDisplayState) reportDisplayFragmentViewModel.state.getValue()).selectedStatus.value)) {
                arrayList.add(obj2);
            }
        }
        // Posts the result even when it is empty, including when data is empty.
        reportDisplayFragmentViewModel.updateState(new StateReducer(13, arrayList));
        return jh.p_2.a;
    }
}
