/*
 * Holds the state of a suspended EagleApiRepository.storeTrack call. On resume, invokeSuspend
 * records the result, flags the label and calls storeTrack again, passing this object as the
 * continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStoreTrack extends ContinuationImpl {
    public ResumeStoreTrack(EagleApiRepository eagleapirepository, Continuation continuation)
    {
        super(continuation);
        outer = eagleapirepository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // sign bit tells the outer call to resume from the saved state
        label = label | 0x80000000;
        return outer.storeTrack(null, this);
    }

    public int I$0;
    public EagleApiRepository L$0;
    public Serializable L$1;
    /**
     * This holds the step of the call. A label of 1 becomes 0x80000001 on resume, which is
     * negative while its low bits keep 1.
     */
    public int label;
    public Object result;
    public final EagleApiRepository outer;
}
