/*
 * Holds the suspended state of RemoteApiRepository.fetch, which takes only this frame. Each resume
 * stores the value, flags the frame and calls fetch again.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteApiRepositoryContinuation extends ContinuationImpl {

    /**
     * This is the resume point. With the sign bit set, label 1 reads as -2147483647.
     */
    public int label;
    public Object result;
    public final RemoteApiRepository receiver;
    public RemoteApiRepository currentOwner;
    public Serializable currentKey;
    public int currentIndex;

    public RemoteApiRepositoryContinuation(RemoteApiRepository owner, Continuation completion) {
         super(completion);
        this.receiver = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // the sign bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        // result is assigned first, so fetch can read the resumed value from this frame.
        return this.receiver.fetch(this);
    }
}
