/*
 * Holds the suspended state of CustomerServiceRepository.fetchFiltered; after resumption it saves
 * the result and calls fetchFiltered again, passing itself as the continuation.
 */
package app.remote;

import java.io.Serializable;

public final class FetchFilteredContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * This class itself never reads or writes savedOwner, savedValue or savedInt.
     */
    public CustomerServiceRepository savedOwner;
    public Serializable savedValue;
    public int savedInt;
    public Object result;
    public int resultState;
    public final CustomerServiceRepository owner;

    public FetchFilteredContinuation3(CustomerServiceRepository customerServiceRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = customerServiceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit tells the owner's state machine that it is being resumed
        resultState |= Integer.MIN_VALUE;
        // All three leading arguments are null; the continuation is the only value handed back
        // into fetchFiltered.
        return owner.fetchFiltered(null, null, null, this);
    }
}
