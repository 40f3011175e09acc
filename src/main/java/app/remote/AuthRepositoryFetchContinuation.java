/*
 * Keeps the suspended state of AuthRepository.fetch between resumes. invokeSuspend records the
 * resumed value, sets the sign bit and runs fetch again, passing this frame.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthRepositoryFetchContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    /**
     * This field is final, so every resume runs fetch on the same AuthRepository that created the
     * frame.
     */
    public final AuthRepository receiver;
    public AuthRepository currentOwner;
    public Serializable currentKey;
    public int currentIndex;

    public AuthRepositoryFetchContinuation(AuthRepository owner, Continuation completion) {
        super(completion);
        this.receiver = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // the sign bit marks this frame as being resumed
        label |= Integer.MIN_VALUE;
        // result has already been set at this point, so the value is on the frame when fetch runs.
        return this.receiver.fetch(null, this);
    }
}
