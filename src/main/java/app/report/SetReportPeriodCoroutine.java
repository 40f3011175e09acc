package app.report;

import mm.com.atom.eagle.ui.home.ecaf.report.ReportDisplayFragmentViewModel;
import ok.b0_2;
import selection.ReportSelection;

/**
 * Only stores the chosen period on the view model. It changes no screen state and starts no load,
 * so the new period applies only where period is read later.
 */
public final class SetReportPeriodCoroutine extends ph.h_2 implements wh.n_2 {
    public final ReportSelection periodSelection;
    public final ReportDisplayFragmentViewModel viewModel;

    public SetReportPeriodCoroutine(ReportDisplayFragmentViewModel reportDisplayFragmentViewModel, ReportSelection reportSelection, nh.d_2 continuation) {
        this.viewModel = reportDisplayFragmentViewModel;
        this.periodSelection = reportSelection;
        super(2, continuation);
    }

    @Override
    public final nh.d_2 create(Object obj, nh.d_2 continuation) {
        return new SetReportPeriodCoroutine(this.viewModel, this.periodSelection, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetReportPeriodCoroutine) create((b0_2) obj, (nh.d_2) obj2)).invokeSuspend(jh.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oh.a_2 coroutineSingletons = oh.a_2.COROUTINE_SUSPENDED;
        com.google.gson.internal.o_2.L0(obj);
        // The period is read when the body runs, from the selection captured at construction.
        String period = this.periodSelection.period;
        ReportDisplayFragmentViewModel reportDisplayFragmentViewModel = this.viewModel;
        reportDisplayFragmentViewModel.getClass();
        com.google.gson.internal.o_2.F(period, "period");
        reportDisplayFragmentViewModel.period = period;
        return jh.p_2.a;
    }
}
