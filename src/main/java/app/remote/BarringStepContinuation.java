/*
 * Saves the frame of a suspended searchMenuItem.fetchSummary call and, on resume, hands control
 * back to fetchSummary with itself as the continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended searchMenuItem.fetchSummary call. */
public final class BarringStepContinuation extends ContinuationImpl {

    public searchMenuItem savedReceiver;

    public Serializable savedValue;

    public int savedInt;

    /**
     * The value or failure the coroutine resumed with, stored before fetchSummary is re-entered.
     */
    public Object result;

    public int label;

    public final searchMenuItem receiver;

    public BarringStepContinuation(searchMenuItem receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return receiver.fetchSummary(null, this);
    }
}
