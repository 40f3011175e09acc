/*
 * A coroutine body that turns one ViewState into a call of a three-argument callback taking data,
 * a DataState and an error. collectStateInto passes it to collectLatest. create stores each
 * collected state in a fresh instance. ErrorState gives null, FAIL and the error. FetchingState
 * gives null, LOADING and null. IdleState gives null, INITIAL and null. SuccessState gives the
 * response's getData(), SUCCESS and null. A null callback is skipped.
 */
package app.base4;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;

public final class StateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled by create, not by the constructor. An instance built without a state only serves as a
     * template for create.
     */
    public Object state;
    public final Function3 callback;

    public StateObserver(Function3 function3, Continuation continuation) {
        super(2, continuation);
        this.callback = function3;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        StateObserver observer = new StateObserver(this.callback, continuation);
        observer.state = state;
        return observer;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument is cast to ViewState, so a flow of any other value type fails here.
        StateObserver observer = (StateObserver) create((ViewState) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        ViewState viewState = (ViewState) this.state;
        if (viewState instanceof ErrorState) {
            Function3 function3 = this.callback;
            if (function3 != null) {
                function3.invoke(null, DataState.FAIL, ((ErrorState) viewState).error);
            }
        } else if (Intrinsics.areEqual(viewState, FetchingState.INSTANCE)) {
            Function3 function32 = this.callback;
            if (function32 != null) {
                function32.invoke(null, DataState.LOADING, null);
            }
        } else {
            Function3 function33 = this.callback;
            if (Intrinsics.areEqual(viewState, IdleState.INSTANCE)) {
                if (function33 != null) {
                    function33.invoke(null, DataState.INITIAL, null);
                }
            } else if (viewState instanceof SuccessState) {
                if (function33 != null) {
                    // The SuccessState payload is cast to ApiResponse, and the callback receives
                    // its inner getData(), not the response itself.
                    function33.invoke(((ApiResponse) ((SuccessState) viewState).data).getData(), DataState.SUCCESS, null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
