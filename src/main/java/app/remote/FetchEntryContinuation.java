package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of SelneTroRepository.fetchEntry. The label and the saved fields
 * keep its progress across suspension points.
 */
public final class FetchEntryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SelneTroRepository savedOwner;
    public Serializable savedKey;
    public int savedIndex;
    public final SelneTroRepository owner;

    public FetchEntryContinuation(SelneTroRepository $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resume through this object rather than a fresh call with a null
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchEntry((String) null, this);
    }
}
