package app.eagle.eloadsectask;

import com.google.android.gms.internal.measurement.l3_2;

import mm.com.atom.eagle.ui.home.eloadsectasksheet.EloadSecTelroTecSummaryViewModel;

import selection.Selection;

/**
 * Coroutine body that hands one selection to the view model. create copies both fields into a
 * fresh instance for every start.
 */
public final class EloadSecSelectionCoroutine extends ph.h_2 implements wh.n_2 {
    public final EloadSecTelroTecSummaryViewModel viewModel;
    public final Selection selection;

    public EloadSecSelectionCoroutine(EloadSecTelroTecSummaryViewModel viewModel, Selection selection, nh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final nh.d_2 create(Object value, nh.d_2 continuation) {
        return new EloadSecSelectionCoroutine(this.viewModel, this.selection, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance and runs its body directly; the body never suspends, so
        // unit is returned.
        EloadSecSelectionCoroutine eloadSecSelectionCoroutine = (EloadSecSelectionCoroutine) create((ok.b0_2) scope, (nh.d_2) continuation);
        jh.p_2 unit = jh.p_2.a;
        eloadSecSelectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Unused. This body finishes right after passing ApplySelectionCoroutine to l3_2.M0 and
        // does not wait on a result here.
        oh.a_2 coroutineSingletons = oh.a_2.COROUTINE_SUSPENDED;
        com.google.gson.internal.o_2.L0(result);
        EloadSecTelroTecSummaryViewModel model = this.viewModel;
        model.getClass();
        Selection selection = this.selection;
        com.google.gson.internal.o_2.F(selection, "selection");
        // Applies the selection in the view model's scope
        l3_2.M0(com.google.gson.internal.o_2.g0(model), null, null, new ApplySelectionCoroutine(model, selection, null), 3);
        return jh.p_2.a;
    }
}
