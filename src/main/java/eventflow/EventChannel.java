/*
 * Publishes events to a shared flow, either by a suspending emit or by a non-waiting offer.
 */
package eventflow;

import app.flow.SharedEventFlow;
import app.net.coroutines.OverflowPolicy;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import extensions.FragmentExtensions;

public final class EventChannel implements ParamsRequestType {
    public final SharedEventFlow events = FragmentExtensions.sharedFlow(0, 16, OverflowPolicy.DROP_OLDEST, 1);

    public EventChannel() {
    }

    @Override
    public final Object send(FetchWithParamsContinuation2 event, Continuation continuation) {
        Object result = events.emit(event, continuation);
        // The suspension marker must be passed back unchanged so the calling coroutine suspends;
        // any other result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void offerEvent(FetchWithParamsContinuation2 event) {
        // Does not suspend; the result of tryEmit is discarded, so the caller cannot tell whether
        // the event was taken.
        events.tryEmit(event);
    }
}
