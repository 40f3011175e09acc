package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended fetchSecondary call on SpinAndWinRepository; fetchSecondary takes no
 * argument but this object.
 */
public final class ResumeFetchSecondary extends ContinuationImpl {
    public ResumeFetchSecondary(SpinAndWinRepository apirepository, Continuation continuation)
    {
        super(continuation);
        outer = apirepository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // sign bit tells the outer call to resume from the saved state
        label = label | 0x80000000;
        return outer.fetchSecondary(this);
    }

    public int I$0;
    public SpinAndWinRepository L$0;
    public Serializable L$1;
    public int label;
    public Object result;
    public final SpinAndWinRepository outer;
}
