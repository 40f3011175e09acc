/*
 * Captures a suspended sugarremix5Store.resendOtp call so that, on resume, the call is entered
 * again with this object as its continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended sugarremix5Store.resendOtp call. */
public final class BalanceStepContinuation extends ContinuationImpl {

    public sugarremix5Store savedReceiver;

    public Serializable savedValue;

    public int savedInt;

    public Object result;

    public int label;

    public final sugarremix5Store receiver;

    public BalanceStepContinuation(sugarremix5Store receiver, Continuation completion) {
        // Passing completion to ContinuationImpl means the final value, once resendOtp stops
        // suspending, is delivered to the caller's continuation.
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return receiver.resendOtp(null, this);
    }
}
