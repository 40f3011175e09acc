/*
 * Holds the state of DynamicReportsRepository.fetchWithCache while it is suspended; invokeSuspend
 * records the result and calls the three-argument fetchWithCache with nulls and this continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link DynamicReportsRepository}. */
public final class ResumeKeyedCacheCall extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    public DynamicReportsRepository state;
    public Serializable pendingValue;
    public final DynamicReportsRepository owner;

    public ResumeKeyedCacheCall(DynamicReportsRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, step 1 becomes -2147483647, which differs from every step value
        // of zero or above.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchWithCache(null, null, this);
    }
}
