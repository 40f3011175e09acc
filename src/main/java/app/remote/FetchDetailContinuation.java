package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Tied to SelneTroRepository.fetchDetail. The flag uses only the sign bit of label, so the low
 * bits that record the resume point survive it.
 */
public final class FetchDetailContinuation extends ContinuationImpl {
    public Serializable savedArg;
    public int label;
    public final SelneTroRepository owner;
    public Object result;
    public SelneTroRepository savedOwner;
    public int savedInt;

    public FetchDetailContinuation(SelneTroRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag a resumption so the owner reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDetail(null, this);
    }
}
