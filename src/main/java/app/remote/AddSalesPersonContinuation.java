/*
 * Holds the suspended frame of SalesRepository.addSalesPerson and calls that method again when the
 * awaited value arrives.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddSalesPersonContinuation extends ContinuationImpl {
    public int label;
    public final SalesRepository outer;
    public Object result;
    public int savedIndex;
    public SalesRepository savedOwner;
    public Serializable savedValue;

    public AddSalesPersonContinuation(SalesRepository salesRepository, Continuation continuation) {
        super(continuation);
        this.outer = salesRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits; for example, a
        // label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The resumed call gets null as its first argument, and the value stored in result travels
        // with this continuation.
        return outer.addSalesPerson(null, this);
    }
}
