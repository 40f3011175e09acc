package app.galtadex;

import app.base4.ErrorState;
import app.base4.FetchingState;
import app.base4.IdleState;
import app.base4.SuccessState;
import app.base4.ViewState;

import app.market.home.HomeStateReducer;

import app.settings.state.SettingsFactory;

import app.state.ViewStateReducer;

import com.google.gson.internal.o_2;

import jh.p_2;

import mm.com.atom.eagle.ui.home.galtadex.GaltaDexViewmodel;

import nh.d_2;

import oh.a_2;

import ph.h_2;

import wh.n_2;

/**
 * Turns each emitted ViewState into view-model updates. Only success also sends an effect.
 */
public final class GaltaDexEventCollector extends h_2 implements n_2 {
    public Object event;
    public final GaltaDexViewmodel viewModel;

    public GaltaDexEventCollector(GaltaDexViewmodel galtaDexViewmodel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = galtaDexViewmodel;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        GaltaDexEventCollector galtaDexEventCollector = new GaltaDexEventCollector(this.viewModel, continuation);
        galtaDexEventCollector.event = obj;
        return galtaDexEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly and returns unit. invokeSuspend never suspends here.
        GaltaDexEventCollector galtaDexEventCollector = (GaltaDexEventCollector) create((ViewState) obj, (d_2) obj2);
        p_2 unit = p_2.a;
        galtaDexEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        o_2.L0(obj);
        ViewState viewState = (ViewState) this.event;
        if (viewState instanceof ErrorState) {
            // The error state itself is handed to the reducer, so its details reach the new state.
            this.viewModel.setState(new ViewStateReducer(viewState, 28));
        } else if (o_2.t(viewState, FetchingState.instance)) {
            this.viewModel.setState(HomeStateReducer.VARIANT_20);
        } else if (o_2.t(viewState, IdleState.instance)) {
            // nothing to do while idle
        } else if (viewState instanceof SuccessState) {
            // On success the effect is set before the state update.
            this.viewModel.setEffect(SettingsFactory.CASE_5);
            this.viewModel.setState(HomeStateReducer.VARIANT_21);
        }
        // Idle and any other ViewState subtype leave state and effects unchanged.
        return p_2.a;
    }
}
