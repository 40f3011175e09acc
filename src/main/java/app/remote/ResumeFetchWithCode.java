/*
 * Holds the state of a suspended EloadRepository.fetchWithCode call. On resume, invokeSuspend
 * keeps the result, flags the label and calls fetchWithCode again with this object as its
 * continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFetchWithCode extends ContinuationImpl {
    public ResumeFetchWithCode(EloadRepository eloadrepository, Continuation continuation)
    {
        super(continuation);
        outer = eloadrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // sign bit tells the outer call to resume from the saved state
        label = label | 0x80000000;
        // Each resume passes null and 0 for the two leading arguments, whatever the first call
        // passed.
        return outer.fetchWithCode(null, 0, this);
    }

    public int I$0;
    public EloadRepository L$0;
    public Serializable L$1;
    public int label;
    public Object result;
    public final EloadRepository outer;
}
