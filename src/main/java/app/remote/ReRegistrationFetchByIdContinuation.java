package app.remote;

import java.io.Serializable;

/**
 * Resume point for ReRegistrationRepository.fetchById. The saved fields carry its locals across
 * suspensions.
 */
public final class ReRegistrationFetchByIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ReRegistrationRepository savedOwner;
    public Serializable savedValue;
    public int savedInt;
    public Object result;
    public int resultState;
    public final ReRegistrationRepository owner;

    public ReRegistrationFetchByIdContinuation(ReRegistrationRepository cachedApiRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = cachedApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit tells the owner's state machine that it is being resumed
        resultState |= Integer.MIN_VALUE;
        // The argument is null here, so the resumed call must read its state from this object.
        return owner.fetchById(null, this);
    }
}
