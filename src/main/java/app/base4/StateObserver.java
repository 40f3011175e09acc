package app.base4;

import com.google.gson.internal.o_2;
import mm.com.atom.eagle.data.model.ApiResponse;
import mm.com.atom.eagle.data.model.DataState;

/**
 * Turns each ViewState into one callback call of (data, DataState, error). Error gives (null,
 * FAIL, error), Fetching (null, LOADING, null), Idle (null, INITIAL, null), and Success (response
 * data, SUCCESS, null). A null callback or any other subtype does nothing.
 */
public final class StateObserver extends ph.h_2 implements wh.n_2 {
    public Object state;
    public final wh.o_2 callback;

    public StateObserver(wh.o_2 function3, nh.d_2 continuation) {
        super(2, continuation);
        this.callback = function3;
    }

    @Override
    public final nh.d_2 create(Object state, nh.d_2 continuation) {
        // A new instance is made per emitted state, so state values are never shared between runs.
        StateObserver observer = new StateObserver(this.callback, continuation);
        observer.state = state;
        return observer;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        StateObserver observer = (StateObserver) create((ViewState) first, (nh.d_2) second);
        jh.p_2 unit = jh.p_2.a;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        o_2.L0(p0);
        ViewState viewState = (ViewState) this.state;
        if (viewState instanceof ErrorState) {
            wh.o_2 function3 = this.callback;
            if (function3 != null) {
                function3.invoke(null, DataState.FAIL, ((ErrorState) viewState).error);
            }
        } else if (o_2.t(viewState, FetchingState.INSTANCE)) {
            wh.o_2 function32 = this.callback;
            if (function32 != null) {
                function32.invoke(null, DataState.LOADING, null);
            }
        } else {
            wh.o_2 function33 = this.callback;
            if (o_2.t(viewState, IdleState.INSTANCE)) {
                if (function33 != null) {
                    function33.invoke(null, DataState.INITIAL, null);
                }
            } else if (viewState instanceof SuccessState) {
                if (function33 != null) {
                    // The cast holds because SuccessState only accepts an ApiResponse.
                    function33.invoke(((ApiResponse) ((SuccessState) viewState).data).getData(), DataState.SUCCESS, null);
                }
            }
        }
        return jh.p_2.a;
    }
}
