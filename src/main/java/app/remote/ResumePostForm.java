/*
 * Holds the state of a suspended EcafRepository.postForm call. On resume, invokeSuspend keeps the
 * result, marks the label and re-enters postForm with this object as its continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumePostForm extends ContinuationImpl {
    public ResumePostForm(EcafRepository apirepository10, Continuation continuation)
    {
        super(continuation);
        outer = apirepository10;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // sign bit tells the outer call to resume from the saved state
        label = label | 0x80000000;
        // All three leading arguments are null on each resume, whatever the first call passed.
        return outer.postForm(null, null, null, this);
    }

    public int I$0;
    public EcafRepository L$0;
    public Serializable L$1;
    public int label;
    public Object result;
    public final EcafRepository outer;
}
