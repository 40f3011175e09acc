/*
 * Resumes UserRepositoryImpl.resetMpin: invokeSuspend saves the awaited outcome, sets the sign bit
 * of label and re-enters resetMpin with null and this object.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetMpinContinuation extends ContinuationImpl {
    public Serializable savedArg;
    public int label;
    public final UserRepositoryImpl owner;
    public Object result;
    public UserRepositoryImpl savedOwner;
    /**
     * savedInt starts at zero and savedOwner and savedArg at null, as nothing in this class
     * assigns them.
     */
    public int savedInt;

    public ResetMpinContinuation(UserRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag a resumption so the owner reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetMpin(null, this);
    }
}
