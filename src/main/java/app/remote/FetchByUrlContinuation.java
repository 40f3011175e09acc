/*
 * Records the suspended frame of EarningsRepository.fetchByUrl and resumes that method with
 * itself.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchByUrlContinuation extends ContinuationImpl {
    public int label;
    public final EarningsRepository outer;
    public Object result;
    public int savedIndex;
    public EarningsRepository savedOwner;
    public Serializable savedValue;

    public FetchByUrlContinuation(EarningsRepository apiRepository7, Continuation continuation) {
        super(continuation);
        this.outer = apiRepository7;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit keeps the low bits; a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the first argument, and the delivered value sits in result.
        return outer.fetchByUrl(null, this);
    }
}
