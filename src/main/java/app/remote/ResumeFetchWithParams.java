/*
 * Holds the state of a suspended SalesRepository.fetchWithParams call. On resume, invokeSuspend
 * stores the result, marks the label and re-enters fetchWithParams with this object as its
 * continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFetchWithParams extends ContinuationImpl {
    public ResumeFetchWithParams(SalesRepository salesrepository, Continuation continuation)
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
        // All five leading arguments are null or 0 on each resume, whatever the first call passed.
        return outer.fetchWithParams(null, 0, null, 0, null, this);
    }

    public int I$0;
    public SalesRepository L$0;
    public Serializable L$1;
    public int label;
    public Object result;
    public final SalesRepository outer;
}
