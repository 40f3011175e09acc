package app.remote;

import java.io.Serializable;

/**
 * Saved state for DynamicReportsRepository.fetchWithRetry. savedOwner, savedValue and savedInt keep its
 * locals between suspensions.
 */
public final class FetchWithRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DynamicReportsRepository savedOwner;
    public Serializable savedValue;
    public int savedInt;
    public Object result;
    public int resultState;
    public final DynamicReportsRepository owner;

    public FetchWithRetryContinuation(DynamicReportsRepository apiRepository2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = apiRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit tells the owner's state machine that it is being resumed
        resultState |= Integer.MIN_VALUE;
        // Both arguments are null here, and only this continuation carries the resumed state.
        return owner.fetchWithRetry(null, null, this);
    }
}
