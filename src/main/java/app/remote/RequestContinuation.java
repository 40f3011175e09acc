package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of RequestRepository2.fetchAll, which takes no arguments besides its
 * continuation.
 */
public final class RequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public RequestRepository2 savedOwner;
    public Serializable savedKey;
    public int savedIndex;
    public final RequestRepository2 owner;

    public RequestContinuation(RequestRepository2 $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks the next call as a resume through this object rather than a fresh
        // fetchAll.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAll(this);
    }
}
