/*
 * Captures a suspended ComposeStateDebugger.fetchWithKey call and resumes it by calling
 * fetchWithKey again with a null first argument and itself.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended ComposeStateDebugger.fetchWithKey call. */
public final class NoticeStepContinuation extends ContinuationImpl {

    public ComposeStateDebugger savedReceiver;

    public Serializable savedValue;

    public int savedInt;

    /**
     * Resume value stored before re-entry; it can carry a failure rather than a normal result.
     */
    public Object result;

    public int label;

    public final ComposeStateDebugger receiver;

    public NoticeStepContinuation(ComposeStateDebugger receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return receiver.fetchWithKey(null, this);
    }
}
