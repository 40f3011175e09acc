/*
 * On resumption it stores the resumed value in result and re-enters fetchOtherWithCache, handing
 * itself over as the continuation.
 */
package app.remote;

import java.io.Serializable;

/**
 * Resume point for ChoiceNumberRepository.fetchOtherWithCache.
 */
public final class FetchOtherWithCacheContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * These saved fields are only declared; no method of this class touches them.
     */
    public ChoiceNumberRepository savedOwner;
    public Serializable savedValue;
    public int savedInt;
    public Object result;
    public int resultState;
    public final ChoiceNumberRepository owner;

    public FetchOtherWithCacheContinuation(ChoiceNumberRepository apiRepository3, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        // owner is final and set once, so every resumption goes back into the same repository
        // instance.
        owner = apiRepository3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit tells the owner's state machine that it is being resumed
        resultState |= Integer.MIN_VALUE;
        // The leading argument is null, so the resumed call gets its data only from this object.
        return owner.fetchOtherWithCache(null, this);
    }
}
