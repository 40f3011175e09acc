/*
 * Keeps a suspended abstractFlow.requestListById call and re-enters it with 0 and itself when the
 * coroutine resumes.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended abstractFlow.requestListById call. */
public final class SummaryStepContinuation extends ContinuationImpl {

    public abstractFlow savedReceiver;

    public Serializable savedValue;

    public int savedInt;

    public Object result;

    /**
     * Step index of the suspended call; invokeSuspend sets the sign bit so a resumption is told
     * apart from a first call.
     */
    public int label;

    public final abstractFlow receiver;

    public SummaryStepContinuation(abstractFlow receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return receiver.requestListById(0, this);
    }
}
