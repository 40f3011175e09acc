/*
 * Holds the paused state of CardService.fetch. On each resume, invokeSuspend stores the delivered
 * value, marks the frame and calls fetch again with this same frame.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivationContinuation extends ContinuationImpl {

    /**
     * This is the resume point. For example, label 1 becomes -2147483647 once the sign bit is ORed
     * in.
     */
    public int label;
    public Object result;
    public final CardService receiver;
    public CardService currentOwner;
    public Serializable currentKey;
    public int currentIndex;

    public ActivationContinuation(CardService owner, Continuation completion) {
        super(completion);
        this.receiver = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // the sign bit marks this frame as being resumed
        label |= Integer.MIN_VALUE;
        // The value is stored in result before fetch runs again, so fetch can read it from this
        // frame.
        return this.receiver.fetch(null, this);
    }
}
