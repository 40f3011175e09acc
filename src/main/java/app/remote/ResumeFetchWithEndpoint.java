/*
 * Holds the state of a suspended ResponseFallbackRepository.fetchWithEndpoint call. On resume,
 * invokeSuspend saves the incoming result, marks the label and re-enters fetchWithEndpoint,
 * passing this object as the continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFetchWithEndpoint extends ContinuationImpl {
    public ResumeFetchWithEndpoint(ResponseFallbackRepository responsefallbackrepository, Continuation continuation)
    {
        super(continuation);
        outer = responsefallbackrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // sign bit tells the outer call to resume from the saved state
        label = label | 0x80000000;
        // The first argument is null, so on resume no input reaches fetchWithEndpoint through it.
        return outer.fetchWithEndpoint(null, this);
    }

    public int I$0;
    public ResponseFallbackRepository L$0;
    public Serializable L$1;
    public int label;
    public Object result;
    public final ResponseFallbackRepository outer;
}
