/*
 * Holds the state of a suspended NetworkRequestRepository.fetchResponse call. On resume,
 * invokeSuspend saves the result, flags the label and calls fetchResponse again, handing over this
 * object as its continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFetchResponse extends ContinuationImpl {
    public ResumeFetchResponse(NetworkRequestRepository networkrequestrepository, Continuation continuation)
    {
        super(continuation);
        outer = networkrequestrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // sign bit tells the outer call to resume from the saved state
        label = label | 0x80000000;
        // A resume passes null and 0 for the two leading arguments, not the values from the first
        // call.
        return outer.fetchResponse(null, 0, this);
    }

    public int I$0;
    public NetworkRequestRepository L$0;
    public Serializable L$1;
    public int label;
    public Object result;
    public final NetworkRequestRepository outer;
}
