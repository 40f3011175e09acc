/*
 * Resumes UserRepositoryImpl.getUserProfile, storing each awaited outcome in result and flagging
 * label before calling the method again with this object.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetUserProfileContinuation extends ContinuationImpl {
    public Serializable savedArg;
    public int label;
    public final UserRepositoryImpl owner;
    public Object result;
    public UserRepositoryImpl savedOwner;
    public int savedInt;

    public GetUserProfileContinuation(UserRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag a resumption so the owner reuses this continuation
        this.label |= Integer.MIN_VALUE;
        // With the sign bit set, a label of 3 reads as Integer.MIN_VALUE + 3, so its low bits
        // remain.
        return this.owner.getUserProfile(this);
    }
}
