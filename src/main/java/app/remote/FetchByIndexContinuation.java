package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of UserProfileRepository.fetchByIndex between resumptions. Its owner is
 * final, so it always re-enters the same repository instance.
 */
public final class FetchByIndexContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public UserProfileRepository savedOwner;
    public Serializable savedKey;
    public int savedIndex;
    public final UserProfileRepository owner;

    public FetchByIndexContinuation(UserProfileRepository $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resume through this object rather than a fresh call with index 0.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchByIndex(0, this);
    }
}
