package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes BestOfferRepository.fetchById. The parameter is null on re-entry, so any argument value
 * still needed must come from this continuation's fields.
 */
public final class BestOfferFetchByIdContinuation extends ContinuationImpl {
    public Serializable savedArg;
    public int label;
    public final BestOfferRepository owner;
    public Object result;
    public BestOfferRepository savedOwner;
    public int savedInt;

    public BestOfferFetchByIdContinuation(BestOfferRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag a resumption so the owner reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchById(null, this);
    }
}
