/*
 * Keeps the suspended frame of CallRequestRepository.fetchCallDetail, whose first parameter is a
 * primitive, and calls it again on resumption.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCallDetailContinuation extends ContinuationImpl {
    public int label;
    public final CallRequestRepository outer;
    public Object result;
    public int savedIndex;
    public CallRequestRepository savedOwner;
    public Serializable savedValue;

    public FetchCallDetailContinuation(CallRequestRepository callRequestRepository, Continuation continuation) {
        super(continuation);
        this.outer = callRequestRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The OR sets only bit 31, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The first parameter is primitive and cannot be null, so 0 is passed in its place.
        return outer.fetchCallDetail(0, this);
    }
}
