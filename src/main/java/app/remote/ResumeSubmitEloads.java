/*
 * Holds the state of a suspended InventoryRepository.submitEloads call. On resume, invokeSuspend
 * saves the result, marks the label and re-enters submitEloads with this object as its
 * continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSubmitEloads extends ContinuationImpl {
    public ResumeSubmitEloads(InventoryRepository apirepository6, Continuation continuation)
    {
        super(continuation);
        outer = apirepository6;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // sign bit tells the outer call to resume from the saved state
        label = label | 0x80000000;
        // The first argument is null, so on resume no input reaches submitEloads through it.
        return outer.submitEloads(null, this);
    }

    public int I$0;
    public InventoryRepository L$0;
    public Serializable L$1;
    public int label;
    public Object result;
    public final InventoryRepository outer;
}
