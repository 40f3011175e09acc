/*
 * Captures a suspended paywall.fetchFirst call and, when resumed, calls fetchFirst again with
 * itself as its only argument.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended paywall.fetchFirst call. */
public final class FetchFirstContinuation extends ContinuationImpl {

    public paywall savedReceiver;

    public Serializable savedValue;

    public int savedInt;

    /**
     * Outcome the coroutine resumed with, possibly a wrapped failure; it is stored before
     * fetchFirst is re-entered.
     */
    public Object result;

    public int label;

    public final paywall receiver;

    public FetchFirstContinuation(paywall receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return receiver.fetchFirst(this);
    }
}
