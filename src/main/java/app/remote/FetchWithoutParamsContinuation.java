/*
 * Resumes PerformanceRepository.fetchWithoutParams, writing the awaited outcome to result and
 * flagging label before calling the method again with this object.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchWithoutParamsContinuation extends ContinuationImpl {
    public Serializable savedArg;
    public int label;
    public final PerformanceRepository owner;
    public Object result;
    public PerformanceRepository savedOwner;
    public int savedInt;

    public FetchWithoutParamsContinuation(PerformanceRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag a resumption so the owner reuses this continuation
        this.label |= Integer.MIN_VALUE;
        // fetchWithoutParams takes one parameter besides the continuation, and null is passed for
        // it on each resumption.
        return this.owner.fetchWithoutParams(null, this);
    }
}
