/*
 * Holds a suspended InternetApi.fetchRechargeList call and resumes it by calling fetchRechargeList
 * again with itself.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended InternetApi.fetchRechargeList call. */
public final class RankStepContinuation extends ContinuationImpl {

    public InternetApi savedReceiver;

    public Serializable savedValue;

    public int savedInt;

    public Object result;

    public int label;

    public final InternetApi receiver;

    public RankStepContinuation(InternetApi receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so label 1 becomes Integer.MIN_VALUE + 1 while the step
        // number stays in the low bits.
        this.label |= Integer.MIN_VALUE;
        return receiver.fetchRechargeList(this);
    }
}
