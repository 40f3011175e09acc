/*
 * Holds the state of a suspended QrRepository.submitQrRetry call. On resume, invokeSuspend stores
 * the result, flags the label and calls submitQrRetry again with this object as its continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSubmitQrRetry extends ContinuationImpl {
    public ResumeSubmitQrRetry(QrRepository qrrepository, Continuation continuation)
    {
        super(continuation);
        outer = qrrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // sign bit tells the outer call to resume from the saved state
        label = label | 0x80000000;
        // The first argument is null on each resume, whatever the first call passed.
        return outer.submitQrRetry(null, this);
    }

    public int I$0;
    public QrRepository L$0;
    public Serializable L$1;
    public int label;
    public Object result;
    public final QrRepository outer;
}
