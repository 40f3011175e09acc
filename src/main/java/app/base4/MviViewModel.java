package app.base4;

import app.reflect.DispatchFunction;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.gson.internal.o_2;
import app.render.t0_2;
import app.flow.e1_2;
import app.flow.i1_2;
import app.flow.u1_2;

public abstract class MviViewModel extends StateViewModel {
    /**
     * A field initializer, so it exists before the constructor launches its coroutine.
     * effectChannel and state are only assigned after that launch.
     */
    public final i1_2 eventChannel = qd.f_2.h(0, 0, null, 7);
    public final i1_2 effectChannel;
    public final i1_2 effectSender;
    public final e1_2 state;
    public final u1_2 mutableState;

    public MviViewModel() {
        l3_2.M0(o_2.g0(this), null, null, new SuspendCollectCoroutine(this, null), 3);
        this.effectChannel = qd.f_2.h(0, 0, null, 7);
        this.effectSender = this.effectChannel;
        jh.n_2 stateValue = new jh.n_2(new DispatchFunction(this, 28));
        // The same stateValue seeds mutableState and is also the initial value of state.
        this.mutableState = sc.e1_2.e((ScreenStateMarker) stateValue.getValue());
        EffectCollector effectCollector = new EffectCollector(this, null);
        // state wraps mutableState with EffectCollector, which calls observeEvents, and lives in
        // this view model's scope.
        e1_2 stateFlow = t0_2.Y0(new rk.u_2(effectCollector, this.mutableState), o_2.g0(this), zu.s0_2.a, (ScreenStateMarker) stateValue.getValue());
        this.state = stateFlow;
    }

    public final void emitEffect(wh.a_2 function0) {
        // function0 runs on the caller's thread right away; only the send happens inside the
        // coroutine.
        UiEventMarker effect = (UiEventMarker) function0.invoke();
        l3_2.M0(o_2.g0(this), null, null, new EventSendCoroutine(this, effect, null), 3);
    }

    public final void sendEvent(CardMarker event) {
        o_2.F(event, "event");
        l3_2.M0(o_2.g0(this), null, null, new RequestSendCoroutine(this, event, null), 3);
    }

    /**
     * stateHandler may run several times when updates race. It must derive the new state only from
     * its argument and have no side effects.
     */
    public final void updateState(wh.k_2 function1) {
        o_2.F(function1, "stateHandler");
        // Retry until the compare-and-set succeeds.
        while (true) {
            u1_2 state = this.mutableState;
            Object previous = state.getValue();

            if (!state.l(previous, function1.invoke(previous))) continue;

            break;
        }
    }

    public abstract void handleEvent(CardMarker event);

    public abstract void observeEvents();

    public abstract ScreenStateMarker createInitialState();
}
