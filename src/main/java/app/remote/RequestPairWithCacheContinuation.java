/*
 * Carries FallbackApiRepository.requestPairWithCache across suspensions; each resumption records
 * result, flags label and calls the method again.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestPairWithCacheContinuation extends ContinuationImpl {
    public Serializable savedArg;
    public int label;
    /**
     * Fixed at construction, unlike savedOwner, so the re-entry always targets the repository
     * passed to the constructor.
     */
    public final FallbackApiRepository owner;
    public Object result;
    public FallbackApiRepository savedOwner;
    public int savedInt;

    public RequestPairWithCacheContinuation(FallbackApiRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag a resumption so the owner reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestPairWithCache(null, null, this);
    }
}
