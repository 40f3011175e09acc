/*
 * Coroutine body that maps each incoming ViewState onto GaltaDexViewmodel. create copies the
 * collector with the new value, invoke runs that copy straight through, and invokeSuspend picks a
 * state update or effect by the kind of ViewState. It never suspends, so each call finishes in one
 * pass and returns Unit.
 */
package app.galtadex;

import app.base4.ErrorState;
import app.base4.FetchingState;
import app.base4.IdleState;
import app.base4.SuccessState;
import app.base4.ViewState;

import app.market.home.HomeStateReducer;

import app.settings.state.SettingsFactory;

import app.state.ViewStateReducer;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import mm.com.atom.eagle.ui.home.galtadex.GaltaDexViewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class GaltaDexEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it. invoke casts its first argument to ViewState,
     * so any other type throws there.
     */
    public Object event;
    public final GaltaDexViewmodel viewModel;

    public GaltaDexEventCollector(GaltaDexViewmodel galtaDexViewmodel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = galtaDexViewmodel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GaltaDexEventCollector galtaDexEventCollector = new GaltaDexEventCollector(this.viewModel, continuation);
        galtaDexEventCollector.event = obj;
        return galtaDexEventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh collector per value keeps concurrent calls from overwriting each other's event.
        GaltaDexEventCollector galtaDexEventCollector = (GaltaDexEventCollector) create((ViewState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        galtaDexEventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(obj);
        ViewState viewState = (ViewState) this.event;
        if (viewState instanceof ErrorState) {
            // Error states hand the state itself to a ViewStateReducer, along with 28.
            this.viewModel.setState(new ViewStateReducer(viewState, 28));
        } else if (Intrinsics.areEqual(viewState, FetchingState.instance)) {
            this.viewModel.setState(HomeStateReducer.VARIANT_20);
        } else if (Intrinsics.areEqual(viewState, IdleState.instance)) {
            // nothing to do while idle
        } else if (viewState instanceof SuccessState) {
            // On success the effect is sent before the state is replaced.
            this.viewModel.setEffect(SettingsFactory.CASE_5);
            this.viewModel.setState(HomeStateReducer.VARIANT_21);
        }
        return Unit.INSTANCE;
    }
}
