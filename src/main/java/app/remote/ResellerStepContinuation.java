/*
 * Holds the frame of a suspended DynamicStringSchemeGenerator.fetchSeptenary call and re-enters
 * fetchSeptenary with itself when the coroutine resumes.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended DynamicStringSchemeGenerator.fetchSeptenary call. */
public final class ResellerStepContinuation extends ContinuationImpl {

    public DynamicStringSchemeGenerator savedReceiver;

    public Serializable savedValue;

    public int savedInt;

    public Object result;

    public int label;

    public final DynamicStringSchemeGenerator receiver;

    public ResellerStepContinuation(DynamicStringSchemeGenerator receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Returns the suspension marker if fetchSeptenary suspends again, otherwise the finished
        // value that ContinuationImpl forwards to completion.
        return receiver.fetchSeptenary(this);
    }
}
