/*
 * Holds the state of a suspended GaltaDexRepository.fetchData call. On resume, invokeSuspend
 * records the result, marks the label and calls fetchData again with this object as its
 * continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFetchData extends ContinuationImpl {
    public ResumeFetchData(GaltaDexRepository simrepository2, Continuation continuation)
    {
        super(continuation);
        outer = simrepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // sign bit tells the outer call to resume from the saved state
        label = label | 0x80000000;
        return outer.fetchData(null, this);
    }

    public int I$0;
    public GaltaDexRepository L$0;
    public Serializable L$1;
    /**
     * This holds the step of the call. After invokeSuspend, a label of 2 becomes 0x80000002, which
     * is negative while its low bits still hold 2.
     */
    public int label;
    public Object result;
    public final GaltaDexRepository outer;
}
