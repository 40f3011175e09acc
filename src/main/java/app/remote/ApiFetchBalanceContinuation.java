package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Tied to CdrHistoryRepository.fetchBalance. Because owner is final, an instance always resumes the same
 * repository object it was created for.
 */
public final class ApiFetchBalanceContinuation extends ContinuationImpl {
    public Serializable savedArg;
    public int label;
    public final CdrHistoryRepository owner;
    public Object result;
    public CdrHistoryRepository savedOwner;
    public int savedInt;

    public ApiFetchBalanceContinuation(CdrHistoryRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag a resumption so the owner reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBalance(null, this);
    }
}
