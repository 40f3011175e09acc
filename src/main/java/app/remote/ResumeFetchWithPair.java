/*
 * Holds the state of a suspended CimRepository.fetchWithPair call. On resume, invokeSuspend
 * records the result, flags the label and calls fetchWithPair again with this object as its
 * continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFetchWithPair extends ContinuationImpl {
    public ResumeFetchWithPair(CimRepository apirepository5, Continuation continuation)
    {
        super(continuation);
        outer = apirepository5;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // sign bit tells the outer call to resume from the saved state
        label = label | 0x80000000;
        // Both leading arguments are null on each resume, whatever the first call passed.
        return outer.fetchWithPair(null, null, this);
    }

    public int I$0;
    public CimRepository L$0;
    public Serializable L$1;
    public int label;
    public Object result;
    public final CimRepository outer;
}
