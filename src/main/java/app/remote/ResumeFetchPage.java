/*
 * Holds the state of a suspended InboxRepository.fetchPage call. On resume, invokeSuspend stores
 * the result, marks the label and calls fetchPage again, passing this object as the continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFetchPage extends ContinuationImpl {
    public ResumeFetchPage(InboxRepository inboxrepository, Continuation continuation)
    {
        super(continuation);
        outer = inboxrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // sign bit tells the outer call to resume from the saved state
        label = label | 0x80000000;
        // Both int arguments are 0 on each resume, whatever the first call passed.
        return outer.fetchPage(0, 0, this);
    }

    public int I$0;
    public InboxRepository L$0;
    public Serializable L$1;
    public int label;
    public Object result;
    public final InboxRepository outer;
}
