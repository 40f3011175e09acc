/*
 * Holds the state of a suspended MarketActivityRepository.fetchSummary call. On resume,
 * invokeSuspend records the incoming result, marks the label and re-enters fetchSummary with this
 * object as its continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFetchSummary extends ContinuationImpl {
    public ResumeFetchSummary(MarketActivityRepository marketactivityrepository, Continuation continuation)
    {
        super(continuation);
        outer = marketactivityrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // sign bit tells the outer call to resume from the saved state
        label = label | 0x80000000;
        return outer.fetchSummary(this);
    }

    public int I$0;
    public MarketActivityRepository L$0;
    public Serializable L$1;
    public int label;
    public Object result;
    /**
     * This is set once in the constructor and fixes which repository every resume calls back into.
     */
    public final MarketActivityRepository outer;
}
