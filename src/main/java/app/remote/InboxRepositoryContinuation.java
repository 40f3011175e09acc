/*
 * Keeps the suspended state of InboxRepository.fetch. Each resume records the value, flags the
 * frame and calls fetch again with this frame.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InboxRepositoryContinuation extends ContinuationImpl {

    /**
     * This is the resume point. The literal 0x80000000 equals Integer.MIN_VALUE, so label 1
     * becomes -2147483647.
     */
    public int label;
    public Object result;
    public final InboxRepository receiver;
    public InboxRepository currentOwner;
    public int currentIndex;
    public Serializable currentKey;

    public InboxRepositoryContinuation(InboxRepository owner, Continuation completion) {
        super(completion);
        this.receiver = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // the sign bit marks this frame as being resumed
        label |= 0x80000000;
        // result is stored before this call, so fetch can read it from the frame.
        return this.receiver.fetch(0, this);
    }
}
