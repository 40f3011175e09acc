/*
 * Carries IseRepository.fetchIseService across suspension points. The method keeps its step in
 * label and its locals in the saved fields, and invokeSuspend restarts it with the delivered
 * value.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchIseServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public IseRepository savedOwner;
    public Serializable savedKey;
    public int savedIndex;
    public final IseRepository owner;

    public FetchIseServiceContinuation(IseRepository $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The String argument is null on re-entry, so the original value survives only if it was
        // stored on this object.
        return this.owner.fetchIseService((String) null, this);
    }
}
