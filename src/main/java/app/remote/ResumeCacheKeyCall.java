/*
 * Holds the state of SafetyRepository.fetchWithCacheKey between suspensions; on resume,
 * invokeSuspend stores the result and calls fetchWithCacheKey again with itself as continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link SafetyRepository}. */
public final class ResumeCacheKeyCall extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    public SafetyRepository state;
    public Serializable pendingValue;
    public final SafetyRepository owner;

    public ResumeCacheKeyCall(SafetyRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the stored step: label 1 becomes -2147483647, and subtracting
        // Integer.MIN_VALUE gives 1 back.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchWithCacheKey(null, this);
    }
}
