/*
 * Holds the state of a suspended NotificationRepository.requestItemById call. On resume,
 * invokeSuspend stores the result, flags the label and calls requestItemById again with this
 * object as its continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeRequestItemById extends ContinuationImpl {
    public ResumeRequestItemById(NotificationRepository cachedapirepository4, Continuation continuation)
    {
        super(continuation);
        outer = cachedapirepository4;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // sign bit tells the outer call to resume from the saved state
        label = label | 0x80000000;
        // The int argument is 0 on every resume, whatever id the first call used.
        return outer.requestItemById(0, this);
    }

    public int I$0;
    public NotificationRepository L$0;
    public Serializable L$1;
    public int label;
    public Object result;
    public final NotificationRepository outer;
}
