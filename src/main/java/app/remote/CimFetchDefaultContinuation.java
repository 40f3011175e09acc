package app.remote;

import java.io.Serializable;

/**
 * Resume point for CimRepository.fetchDefault. The saved fields keep its locals alive across a
 * suspension.
 */
public final class CimFetchDefaultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CimRepository savedOwner;
    public Serializable savedValue;
    public int savedInt;
    public Object result;
    public int resultState;
    public final CimRepository owner;

    public CimFetchDefaultContinuation(CimRepository apiRepository5, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = apiRepository5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit tells the owner's state machine that it is being resumed
        resultState |= Integer.MIN_VALUE;
        // fetchDefault takes only this continuation, so all resumed state must live here.
        return owner.fetchDefault(this);
    }
}
