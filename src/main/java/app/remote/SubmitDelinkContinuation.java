/*
 * Stores the suspended frame of SimOwnershipRepository.submitDelink and calls that method again
 * when the awaited result comes back.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitDelinkContinuation extends ContinuationImpl {
    public int label;
    public final SimOwnershipRepository outer;
    public Object result;
    public int savedIndex;
    public SimOwnershipRepository savedOwner;
    public Serializable savedValue;

    public SubmitDelinkContinuation(SimOwnershipRepository apiRepository8, Continuation continuation) {
        super(continuation);
        this.outer = apiRepository8;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR with Integer.MIN_VALUE sets bit 31 only; a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the first argument, and the delivered value travels in result.
        return outer.submitDelink(null, this);
    }
}
