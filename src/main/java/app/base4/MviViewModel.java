/*
 * A view model base that keeps screen state in a MutableStateFlow and exposes it as a StateFlow,
 * with shared flows for one-off effects and incoming events. The constructor launches a coroutine
 * in the view model scope, then seeds the state from initialState. The public state starts sharing
 * at its first collection, and its onStart step calls observeEvents. updateState applies a
 * function to the current state atomically. emitEffect and sendEvent hand values to coroutines in
 * the view model scope. onEvent passes a request to handleEvent.
 */
package app.base4;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

public abstract class MviViewModel<S extends ScreenStateMarker, E extends UiEventMarker, R extends CardMarker> extends StateViewModel {
    /**
     * No replay and no buffer: an emit waits until every current collector takes the value, and a
     * value emitted with no collector is dropped.
     */
    public final MutableSharedFlow<R> eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow<E> effectChannel;
    public final MutableSharedFlow effectSender;
    public final StateFlow<S> state;
    public final MutableStateFlow mutableState;

    public MviViewModel() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCollectCoroutine(this, null));
        this.effectChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.effectSender = this.effectChannel;
        // The lazy calls initialState once. The same value seeds mutableState and is the initial
        // value for stateIn.
        Lazy stateValue = LazyKt.lazy(this::initialState);
        this.mutableState = StateFlowKt.MutableStateFlow((ScreenStateMarker) stateValue.getValue());
        EffectCollector effectCollector = new EffectCollector(this, null);
        // Lazily starts the upstream at the first subscriber and never stops it within the view
        // model scope. So the onStart step, and with it observeEvents, runs once rather than once
        // per subscriber.
        StateFlow stateFlow = FlowKt.stateIn(FlowKt.onStart(this.mutableState, effectCollector), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), (ScreenStateMarker) stateValue.getValue());
        this.state = stateFlow;
    }

    public final void emitEffect(Function0 function0) {
        // The function is invoked now, on the caller's thread. Only the resulting effect is handed
        // to the coroutine.
        UiEventMarker effect = (UiEventMarker) function0.invoke();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventSendCoroutine(this, effect, null));
    }

    public final void sendEvent(CardMarker event) {
        Intrinsics.checkNotNullParameter(event, "event");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestSendCoroutine(this, event, null));
    }

    public final void updateState(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "stateHandler");
        // Retry until the compare-and-set succeeds.
        while (true) {
            MutableStateFlow state = this.mutableState;
            Object previous = state.getValue();

            // function1 can run more than once if another writer changes the value between the
            // read and the compareAndSet. Example: two updates both read 5 and compute 6; one sets
            // 6, the other's compareAndSet fails, and on retry it reads 6 and sets 7.
            if (!state.compareAndSet(previous, function1.invoke(previous))) continue;

            break;
        }
    }

    public abstract void handleEvent(R event);

    public abstract void observeEvents();

    public abstract ScreenStateMarker initialState();

    /** Hands a request to handleEvent. */
    public final void onEvent(CardMarker event) {
        handleEvent((R) event);
    }
}
