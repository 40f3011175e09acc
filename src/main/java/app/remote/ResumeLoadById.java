/*
 * Holds the state of a suspended TransactionLogRepository.loadById call. On resume, invokeSuspend
 * saves the result, flags the label and calls loadById again, passing this object as the
 * continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeLoadById extends ContinuationImpl {
    public ResumeLoadById(TransactionLogRepository safeapirepository, Continuation continuation)
    {
        super(continuation);
        outer = safeapirepository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // sign bit tells the outer call to resume from the saved state
        label = label | 0x80000000;
        // The int argument is 0 on every resume, whatever id the first call used.
        return outer.loadById(0, this);
    }

    public int I$0;
    public TransactionLogRepository L$0;
    public Serializable L$1;
    public int label;
    public Object result;
    public final TransactionLogRepository outer;
}
