/*
 * Holds a suspended InboxRepository.postNewsAttribute call. invokeSuspend stores the value the
 * awaited step delivered, flags label as a resumption and calls the method again with this object.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostNewsAttributeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public InboxRepository savedOwner;
    public Serializable savedKey;
    public int savedIndex;
    /**
     * A final owner means every resumption re-enters the same repository.
     */
    public final InboxRepository owner;

    public PostNewsAttributeContinuation(InboxRepository $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The String argument is null on re-entry, so the original value must be kept on this
        // object before suspending.
        return this.owner.postNewsAttribute((String) null, this);
    }
}
