package app.remote;

import java.io.Serializable;

/**
 * Resume point for EcafRepository.fetchMore, which takes no parameter besides this continuation.
 */
public final class FetchMoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EcafRepository savedOwner;
    public Serializable savedValue;
    public int savedInt;
    public Object result;
    public int resultState;
    public final EcafRepository owner;

    public FetchMoreContinuation(EcafRepository apiRepository10, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = apiRepository10;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit tells the owner's state machine that it is being resumed
        resultState |= Integer.MIN_VALUE;
        // The low bits still carry the label. For example, label 2 becomes 0x80000002.
        return owner.fetchMore(this);
    }
}
