package app.inventory.allocation;

import com.google.gson.internal.o_2;

import app.base4.ErrorState;
import app.base4.FetchingState;
import app.base4.IdleState;
import app.base4.SuccessState;
import app.base4.ViewState;
import mm.com.atom.eagle.ui.home.inventoryallocation.StockSubmitForDrcvViewModel;
import app.evsavo.reducer.SetStateReducer;
import app.report.ReportReducer;

/**
 * Reacts to each ViewState by pushing the matching state change into the view model.
 */
public final class StockSubmitForDrcvCollector extends ph.h_2 implements wh.n_2 {
    public Object viewState;
    public final StockSubmitForDrcvViewModel viewModel;

    public StockSubmitForDrcvCollector(StockSubmitForDrcvViewModel stockSubmitForDrcvViewModel, nh.d_2 continuation) {
        super(2, continuation);
        this.viewModel = stockSubmitForDrcvViewModel;
    }

    @Override
    public final nh.d_2 create(Object obj, nh.d_2 continuation) {
        // A new collector per value, so each run sees only its own viewState.
        StockSubmitForDrcvCollector collector = new StockSubmitForDrcvCollector(this.viewModel, continuation);
        collector.viewState = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and always returns unit; the body never suspends.
        StockSubmitForDrcvCollector collector = (StockSubmitForDrcvCollector) create((ViewState) obj, (nh.d_2) obj2);
        jh.p_2 unit = jh.p_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    // Turns each collected view state into a state update on the view model; the idle state changes nothing.
    @Override
    public final Object invokeSuspend(Object result) {
        oh.a_2 coroutineSingletons = oh.a_2.COROUTINE_SUSPENDED;
        o_2.L0(result);
        ViewState it = (ViewState) this.viewState;
        if (it instanceof ErrorState) {
            this.viewModel.updateState(new SetStateReducer(it, 15));
        } else if (o_2.t(it, FetchingState.INSTANCE)) {
            this.viewModel.updateState(ReportReducer.DRCV_LOADING);
        } else if (!o_2.t(it, IdleState.INSTANCE) && it instanceof SuccessState) {
            this.viewModel.updateState(new SetStateReducer(it, 16));
        }
        return jh.p_2.a;
    }
}
