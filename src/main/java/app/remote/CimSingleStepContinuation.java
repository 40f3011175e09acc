/*
 * Captures a suspended linklistOf.submitSlar call and, on resume, calls submitSlar again with this
 * object as its continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended linklistOf.submitSlar call. */
public final class CimSingleStepContinuation extends ContinuationImpl {

    public linklistOf savedReceiver;

    public Serializable savedValue;

    public int savedInt;

    public Object result;

    public int label;

    /**
     * Fixed at construction; it is the instance invokeSuspend re-enters, distinct from the mutable
     * savedReceiver slot.
     */
    public final linklistOf receiver;

    public CimSingleStepContinuation(linklistOf receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return receiver.submitSlar(null, this);
    }
}
