package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of UserProfileRepository.uploadPhoto. Passing this same object back on re-entry keeps
 * label and the saved fields, instead of starting from fresh ones.
 */
public final class UploadPhotoContinuation extends ContinuationImpl {
    public Serializable savedArg;
    public int label;
    public final UserProfileRepository owner;
    public Object result;
    public UserProfileRepository savedOwner;
    public int savedInt;

    public UploadPhotoContinuation(UserProfileRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag a resumption so the owner reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadPhoto(null, this);
    }
}
