/*
 * Turns each ViewState it receives into a setState call on the viewmodel, and on success also into
 * a one-shot setEffect built from that state. As with GaltaDexEventHandler, invoke creates a
 * per-value instance through create and runs invokeSuspend to completion without suspending.
 */
package app.galtadex;

import app.base4.FetchingState;
import app.base4.IdleState;
import app.base4.MviViewModel;
import app.base4.ReadResult;
import app.base4.SuccessState;
import app.base4.ViewState;
import app.evsavo.mpin.DRCVErrorMapper;
import app.evsavo.reducer.SetStateReducer;
import app.market.home.HomeStateReducer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import mm.com.atom.eagle.ui.home.galtadex.GaltaDexViewmodel;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same mapping pattern as GaltaDexEventHandler, but it uses the submit-specific states, and
 * success also posts an effect.
 */
public final class GaltaDexNavigationHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final GaltaDexViewmodel viewmodel;

    public GaltaDexNavigationHandler(GaltaDexViewmodel viewmodel, Continuation continuation) {
        super(2, continuation);
        this.viewmodel = viewmodel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        GaltaDexNavigationHandler copy = new GaltaDexNavigationHandler(viewmodel, completion);
        copy.event = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        GaltaDexNavigationHandler copy = (GaltaDexNavigationHandler) create((ViewState) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ViewState viewState = (ViewState) event;
        // A read result keeps its own state through SetStateReducer; only fetching and success use
        // the fixed states from HomeStateReducer.
        boolean isRead = viewState instanceof ReadResult;
        MviViewModel mviViewModel = viewmodel;
        if (isRead) {
            mviViewModel.setState(new SetStateReducer(viewState, 27));
        } else if (Intrinsics.areEqual(viewState, FetchingState.INSTANCE)) {
            mviViewModel.setState(HomeStateReducer.submitLoadingState);
        } else if (!Intrinsics.areEqual(viewState, IdleState.INSTANCE) && viewState instanceof SuccessState) {
            // The state update is issued before the effect is posted; swapping them changes the
            // order in which the viewmodel receives the two.
            mviViewModel.setState(HomeStateReducer.submitSuccessState);
            // The effect wraps the SuccessState itself, so data carried by the success travels
            // with the effect.
            mviViewModel.setEffect(new DRCVErrorMapper(viewState, 3));
        }
        // IdleState and unmatched states return here with no update.
        return Unit.INSTANCE;
    }
}
