/*
 * Saves the suspended state of SalesRepository.fetchFilteredList and re-enters it with itself once
 * resumed, after storing the resumed value.
 */
package app.remote;

import java.io.Serializable;

public final class FetchFilteredListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * None of this class's own code reads or writes the three saved fields.
     */
    public SalesRepository savedOwner;
    public Serializable savedValue;
    public int savedInt;
    public Object result;
    public int resultState;
    public final SalesRepository owner;

    public FetchFilteredListContinuation(SalesRepository salesRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = salesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit tells the owner's state machine that it is being resumed
        resultState |= Integer.MIN_VALUE;
        // The five leading arguments are fixed at 0, null, false, null and null, so only this
        // continuation carries state into the call.
        return owner.fetchFilteredList(0, null, false, null, null, this);
    }
}
