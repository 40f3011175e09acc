package app.ui3;

import com.google.android.gms.internal.measurement.l3_2;
import continuations.SuspendLambda;
import coroutines.Continuation;
import eventflow.EnterEvent;
import eventflow.EventChannel;
import eventflow.ExitEvent;
import functions.SuspendFunction2;
import lang.Unit;
import scope.CoroutineScope;

/**
 * Drops a pending enter event for the text field and, when possible, emits its paired exit event.
 */
public final class ClearPendingLambda extends SuspendLambda implements SuspendFunction2 {
    public final TextFieldState $tmp0_rcvr;

    public ClearPendingLambda(TextFieldState textFieldState, Continuation continuation) {
        super(2, continuation);
        this.$tmp0_rcvr = textFieldState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearPendingLambda(this.$tmp0_rcvr, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearPendingLambda clearPendingLambda = (ClearPendingLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearPendingLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.gson.internal.o_2.L0(obj);
        TextFieldState textFieldState = this.$tmp0_rcvr;
        EnterEvent enterEvent = textFieldState.pendingEnter;
        if (enterEvent != null) {
            // The exit event wraps the same enter event, so listeners can match the two.
            ExitEvent exitEvent = new ExitEvent(enterEvent);
            EventChannel eventChannel = textFieldState.eventChannel;
            if (eventChannel != null) {
                // Sends the matching exit event for the pending enter event.
                l3_2.M0(textFieldState.coroutineScope(), null, null, new FetchSecTaskDetailsContinuation(eventChannel, exitEvent, (Continuation) null), 3);
            }
            // pendingEnter is cleared even when there is no channel, so a later call never emits a
            // second exit for the same enter.
            textFieldState.pendingEnter = null;
        }
        return Unit.INSTANCE;
    }
}
