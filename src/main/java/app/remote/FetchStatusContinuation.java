/*
 * Stores the suspended state of SelneTroRepository.fetchStatus and resumes that method when the
 * awaited result arrives.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStatusContinuation extends ContinuationImpl {
    public int label;
    public final SelneTroRepository outer;
    public Object result;
    public int savedIndex;
    public SelneTroRepository savedOwner;
    public Serializable savedValue;

    public FetchStatusContinuation(SelneTroRepository apiRequestRepository2, Continuation continuation) {
        super(continuation);
        this.outer = apiRequestRepository2;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit keeps the step number; a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // Resumes with null as the first argument, and the delivered value is carried in result.
        return outer.fetchStatus(null, this);
    }
}
