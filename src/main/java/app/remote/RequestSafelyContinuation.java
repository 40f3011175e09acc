package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state for TermsRepository.requestSafely. The awaited outcome, success or failure,
 * is stored in result before the owner is re-entered.
 */
public final class RequestSafelyContinuation extends ContinuationImpl {
    public Serializable savedArg;
    public int label;
    public final TermsRepository owner;
    public Object result;
    public TermsRepository savedOwner;
    public int savedInt;

    public RequestSafelyContinuation(TermsRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag a resumption so the owner reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestSafely(this);
    }
}
