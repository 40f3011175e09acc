/*
 * Holds the state of a suspended AuthRepository.registerDevice call. On resume, invokeSuspend
 * saves the result, marks the label and re-enters registerDevice, passing this object as the
 * continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeRegisterDevice extends ContinuationImpl {
    public ResumeRegisterDevice(AuthRepository authrepository, Continuation continuation)
    {
        super(continuation);
        outer = authrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // sign bit tells the outer call to resume from the saved state
        label = label | 0x80000000;
        // Both leading arguments are null on each resume, whatever the first call passed.
        return outer.registerDevice(null, null, this);
    }

    public int I$0;
    public AuthRepository L$0;
    public Serializable L$1;
    public int label;
    public Object result;
    public final AuthRepository outer;
}
