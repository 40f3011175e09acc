package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of SalesRepository.fetchByCode between resumptions. result receives
 * the awaited value and label records where execution resumes.
 */
public final class FetchByCodeContinuation extends ContinuationImpl {
    public Serializable savedArg;
    public int label;
    public final SalesRepository owner;
    public Object result;
    public SalesRepository savedOwner;
    public int savedInt;

    public FetchByCodeContinuation(SalesRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag a resumption so the owner reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchByCode(null, this);
    }
}
