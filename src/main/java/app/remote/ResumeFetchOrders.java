/*
 * Holds the state of a suspended SalesRepository.fetchOrders call. On resume, invokeSuspend keeps
 * the result in this object, flags the label and re-enters fetchOrders with this object as the
 * continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFetchOrders extends ContinuationImpl {
    public ResumeFetchOrders(SalesRepository salesrepository, Continuation continuation)
    {
        super(continuation);
        outer = salesrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // sign bit tells the outer call to resume from the saved state
        label = label | 0x80000000;
        // Every resume passes 0 for the int argument, whatever value the first call used.
        return outer.fetchOrders(0, this);
    }

    public int I$0;
    public SalesRepository L$0;
    public Serializable L$1;
    public int label;
    public Object result;
    public final SalesRepository outer;
}
