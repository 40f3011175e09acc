package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of InventoryRepository.submitQuery. The label and the saved fields keep its
 * progress across suspension points.
 */
public final class SubmitQueryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public InventoryRepository savedOwner;
    public Serializable savedKey;
    public int savedIndex;
    public final InventoryRepository owner;

    public SubmitQueryContinuation(InventoryRepository $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resume through this object rather than a fresh submit with a null
        // query.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitQuery(null, this);
    }
}
