/*
 * Holds the state of a suspended SafetyRepository.sendWithSafety call. On resume, invokeSuspend
 * keeps the incoming result, marks the label and re-enters sendWithSafety with this object as its
 * continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSendWithSafety extends ContinuationImpl {
    public ResumeSendWithSafety(SafetyRepository remoterepository2, Continuation continuation)
    {
        super(continuation);
        outer = remoterepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // sign bit tells the outer call to resume from the saved state
        label = label | 0x80000000;
        // The first argument is null, so on resume no input reaches sendWithSafety through it.
        return outer.sendWithSafety(null, this);
    }

    public int I$0;
    public SafetyRepository L$0;
    public Serializable L$1;
    public int label;
    public Object result;
    public final SafetyRepository outer;
}
