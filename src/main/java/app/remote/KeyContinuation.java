package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of TransactionLogRepository.loadByKey. It re-enters only that method, using
 * the owner captured at construction.
 */
public final class KeyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public TransactionLogRepository savedOwner;
    public Serializable savedKey;
    public int savedIndex;
    public final TransactionLogRepository owner;

    public KeyContinuation(TransactionLogRepository $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resume through this object rather than a new call with the fixed
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadByKey(0, null, this);
    }
}
