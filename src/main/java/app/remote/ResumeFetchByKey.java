package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended fetchByKey call on SelneTroRepository; invokeSuspend re-enters
 * that call, passing this object.
 */
public final class ResumeFetchByKey extends ContinuationImpl {
    public ResumeFetchByKey(SelneTroRepository apirequestrepository2, Continuation continuation)
    {
        super(continuation);
        outer = apirequestrepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // sign bit tells the outer call to resume from the saved state
        label = label | 0x80000000;
        return outer.fetchByKey(null, null, this);
    }

    public int I$0;
    public SelneTroRepository L$0;
    public Serializable L$1;
    public int label;
    public Object result;
    public final SelneTroRepository outer;
}
