package app.remote;

import java.io.Serializable;

/**
 * Resume point for GaltaDexRepository.fetch. The saved fields keep its locals between suspensions.
 */
public final class SimFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GaltaDexRepository savedOwner;
    public Serializable savedValue;
    public int savedInt;
    public Object result;
    public int resultState;
    public final GaltaDexRepository owner;

    public SimFetchContinuation(GaltaDexRepository simRepository2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = simRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit tells the owner's state machine that it is being resumed
        resultState |= Integer.MIN_VALUE;
        // fetch has no other parameters, so everything it needs on resume lives in this object.
        return owner.fetch(this);
    }
}
