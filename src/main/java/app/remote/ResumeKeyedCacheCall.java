package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link ApiRepository2}. */
public final class ResumeKeyedCacheCall extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    public ApiRepository2 state;
    public Serializable pendingValue;
    public final ApiRepository2 owner;

    public ResumeKeyedCacheCall(ApiRepository2 owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The resume flag lets fetchWithCache reuse this continuation; both null arguments stand
        // in for saved state.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchWithCache(null, null, this);
    }
}
