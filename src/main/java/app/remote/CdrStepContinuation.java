/*
 * Holds a suspended AppRestartKt.requestSafelyAlternate call and restarts it on resume, passing
 * itself as the only argument.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended AppRestartKt.requestSafelyAlternate call. */
public final class CdrStepContinuation extends ContinuationImpl {

    public AppRestartKt savedReceiver;

    public Serializable savedValue;

    public int savedInt;

    public Object result;

    public int label;

    public final AppRestartKt receiver;

    public CdrStepContinuation(AppRestartKt receiver, Continuation completion) {
        // ContinuationImpl takes its coroutine context from completion, and the call's final value
        // is delivered to completion once it no longer suspends.
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return receiver.requestSafelyAlternate(this);
    }
}
