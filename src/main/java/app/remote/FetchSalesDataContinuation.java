/*
 * Resumes SalesRepository.fetchSalesData: invokeSuspend records the awaited outcome, sets the sign
 * bit of label and re-enters fetchSalesData with this object alone.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSalesDataContinuation extends ContinuationImpl {
    public Serializable savedArg;
    public int label;
    public final SalesRepository owner;
    public Object result;
    public SalesRepository savedOwner;
    /**
     * Nothing in this class assigns savedArg, savedOwner or savedInt, so they hold null, null and
     * zero until other code writes them.
     */
    public int savedInt;

    public FetchSalesDataContinuation(SalesRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag a resumption so the owner reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSalesData(this);
    }
}
