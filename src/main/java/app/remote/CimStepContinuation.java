/*
 * Keeps the state of a suspended linklistOf.fetchWithFourParams call; invokeSuspend records the
 * resume value and re-enters that call with four null arguments and itself.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended linklistOf.fetchWithFourParams call. */
public final class CimStepContinuation extends ContinuationImpl {

    public linklistOf savedReceiver;

    public Serializable savedValue;

    public int savedInt;

    public Object result;

    public int label;

    public final linklistOf receiver;

    public CimStepContinuation(linklistOf receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The value returned is either the suspension marker, when the call suspends again, or the
        // finished value that ContinuationImpl forwards to completion.
        return receiver.fetchWithFourParams(null, null, null, null, this);
    }
}
