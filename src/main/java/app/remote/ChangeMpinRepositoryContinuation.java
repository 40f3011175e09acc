/*
 * Keeps the suspended state of ChangeMpinRepository.fetch. Each resume stores the delivered value,
 * flags the frame and calls fetch again with this frame.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangeMpinRepositoryContinuation extends ContinuationImpl {

    /**
     * This is the step counter. With the sign bit added, label 1 reads as -2147483647.
     */
    public int label;
    public Object result;
    public final ChangeMpinRepository receiver;
    public ChangeMpinRepository currentOwner;
    public Serializable currentKey;
    public int currentIndex;

    public ChangeMpinRepositoryContinuation(ChangeMpinRepository owner, Continuation completion) {
        super(completion);
        this.receiver = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // the sign bit marks this frame as being resumed
        label |= Integer.MIN_VALUE;
        // result is set before this point, so the value is on the frame when fetch runs.
        return this.receiver.fetch(null, this);
    }
}
