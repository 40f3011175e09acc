/*
 * Kotlin continuation that holds the suspended state of CustomerCheckRepository.fetchCheckList
 * between resumptions. On resume it stores the result and calls fetchCheckList again with null and
 * 0 arguments, passing itself so the method can pick up its saved state.
 */
package app.customercheck;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CustomerCheckListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CustomerCheckRepository owner;
    public Serializable extra;
    public int whichCall;
    public final CustomerCheckRepository owner2;

    public CustomerCheckListContinuation(CustomerCheckRepository owner2, Continuation continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh
        // invocation.
        this.label |= Integer.MIN_VALUE;
        return owner2.fetchCheckList(null, null, 0, this);
    }
}
