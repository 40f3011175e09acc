/*
 * Keeps the suspended state of AuthRepository.cancelService; on resumption it records the resumed
 * value and calls cancelService again with itself, so that method continues from this object.
 */
package app.remote;

import java.io.Serializable;

public final class CancelServiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * The three saved fields are only declared here; none of this class's own code reads or writes
     * them.
     */
    public AuthRepository savedOwner;
    public Serializable savedValue;
    public int savedInt;
    public Object result;
    public int resultState;
    public final AuthRepository owner;

    public CancelServiceContinuation(AuthRepository authRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit tells the owner's state machine that it is being resumed
        resultState |= Integer.MIN_VALUE;
        // The first argument is null; only this continuation carries data into the resumed call.
        return owner.cancelService(null, this);
    }
}
