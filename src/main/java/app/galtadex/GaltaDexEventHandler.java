/*
 * Turns each ViewState it is given into a state update on the viewmodel. invoke makes a fresh
 * instance per value through create and runs invokeSuspend straight away, and invokeSuspend never
 * suspends. A ReadResult or a non-idle SuccessState is wrapped in a SetStateReducer, while
 * FetchingState swaps in the shared loading state.
 */
package app.galtadex;

import app.base4.FetchingState;
import app.base4.IdleState;
import app.base4.MviViewModel;
import app.base4.ReadResult;
import app.base4.SuccessState;
import app.base4.ViewState;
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

public final class GaltaDexEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final GaltaDexViewmodel viewmodel;

    public GaltaDexEventHandler(GaltaDexViewmodel viewmodel, Continuation continuation) {
        super(2, continuation);
        this.viewmodel = viewmodel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        GaltaDexEventHandler copy = new GaltaDexEventHandler(viewmodel, completion);
        copy.event = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not a ViewState fails this cast before any state changes.
        GaltaDexEventHandler copy = (GaltaDexEventHandler) create((ViewState) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ViewState viewState = (ViewState) event;
        boolean isRead = viewState instanceof ReadResult;
        MviViewModel mviViewModel = viewmodel;
        // ReadResult is tested first, so it wins over the later equality and SuccessState checks.
        if (isRead) {
            mviViewModel.setState(new SetStateReducer(viewState, 25));
        } else if (Intrinsics.areEqual(viewState, FetchingState.INSTANCE)) {
            // Uses the shared loading reducer from HomeStateReducer rather than building one per
            // value.
            mviViewModel.setState(HomeStateReducer.loadingState);
        } else if (!Intrinsics.areEqual(viewState, IdleState.INSTANCE) && viewState instanceof SuccessState) {
            mviViewModel.setState(new SetStateReducer(viewState, 26));
        }
        return Unit.INSTANCE;
    }
}
