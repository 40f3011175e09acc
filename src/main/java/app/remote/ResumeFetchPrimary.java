/*
 * Holds the state of a suspended ServiceRepository.fetchPrimary call. On resume, invokeSuspend
 * stores the result, flags the label and re-enters fetchPrimary with this object as its
 * continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFetchPrimary extends ContinuationImpl {
    public ResumeFetchPrimary(ServiceRepository servicerepository, Continuation continuation)
    {
        super(continuation);
        outer = servicerepository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // sign bit tells the outer call to resume from the saved state
        label = label | 0x80000000;
        // fetchPrimary takes only the continuation, so this object is the only argument it gets on
        // resume.
        return outer.fetchPrimary(this);
    }

    public int I$0;
    public ServiceRepository L$0;
    public Serializable L$1;
    public int label;
    public Object result;
    public final ServiceRepository outer;
}
