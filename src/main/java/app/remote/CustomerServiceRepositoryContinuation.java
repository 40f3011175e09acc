/*
 * Holds the suspended state of CustomerServiceRepository.fetch. invokeSuspend stores the resumed
 * value, sets the sign bit and calls fetch again with this frame.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CustomerServiceRepositoryContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    /**
     * This field is final, so every resume runs fetch on the CustomerServiceRepository that
     * created the frame.
     */
    public final CustomerServiceRepository receiver;
    public CustomerServiceRepository currentOwner;
    public int currentIndex;
    public Serializable currentKey;

    public CustomerServiceRepositoryContinuation(CustomerServiceRepository owner, Continuation completion) {
        super(completion);
        this.receiver = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // the sign bit marks this frame as being resumed
        label |= Integer.MIN_VALUE;
        // result is written first, so fetch can read it from this frame on re-entry.
        return this.receiver.fetch(0,null, null, this);
    }
}
