/*
 * Coroutine body that closes a pending enter event on a TextFieldState: when pendingEnter is set,
 * it launches a send of the matching ExitEvent on the field's event channel and then clears
 * pendingEnter. create makes a fresh instance for each run, and invoke runs that instance at once.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import eventflow.EnterEvent;
import eventflow.EventChannel;
import eventflow.ExitEvent;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ClearPendingLambda extends SuspendLambda implements Function2 {
    public final TextFieldState $tmp0_rcvr;

    public ClearPendingLambda(TextFieldState textFieldState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$tmp0_rcvr = textFieldState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearPendingLambda(this.$tmp0_rcvr, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores the return value of invokeSuspend and reports Unit, which holds because
        // the body below never suspends.
        ClearPendingLambda clearPendingLambda = (ClearPendingLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearPendingLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result.
        ResultKt.throwOnFailure(obj);
        TextFieldState textFieldState = this.$tmp0_rcvr;
        EnterEvent enterEvent = textFieldState.pendingEnter;
        if (enterEvent != null) {
            ExitEvent exitEvent = new ExitEvent(enterEvent);
            EventChannel eventChannel = textFieldState.eventChannel;
            if (eventChannel != null) {
                // Sends the matching exit event for the pending enter event.
                BuildersKt.launch(textFieldState.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchSecTaskDetailsContinuation(eventChannel, exitEvent, (Continuation) null));
            }
            // Cleared whether or not a channel exists, so a second run finds nothing pending and
            // sends no duplicate exit.
            textFieldState.pendingEnter = null;
        }
        return Unit.INSTANCE;
    }
}
