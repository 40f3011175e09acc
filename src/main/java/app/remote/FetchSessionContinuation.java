/*
 * Carries SimRepository.fetchSession across suspensions; each resumption stores result, flags
 * label and calls fetchSession again with this continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSessionContinuation extends ContinuationImpl {
    public Serializable savedArg;
    public int label;
    /**
     * Final, so every resumption of an instance goes to the SimRepository it was built with.
     */
    public final SimRepository owner;
    public Object result;
    public SimRepository savedOwner;
    public int savedInt;

    public FetchSessionContinuation(SimRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag a resumption so the owner reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSession(this);
    }
}
