/*
 * Saves the suspended frame of CimRepository.fetchByKey so the method can pick up where it stopped
 * once the awaited value comes back.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CimFetchByKeyContinuation extends ContinuationImpl {
    public int label;
    /**
     * Set once in the constructor; the continuation always resumes on this repository.
     */
    public final CimRepository outer;
    public Object result;
    public int savedIndex;
    public CimRepository savedOwner;
    public Serializable savedValue;

    public CimFetchByKeyContinuation(CimRepository apiRepository5, Continuation continuation) {
        super(continuation);
        this.outer = apiRepository5;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit changes, so a label of 3 becomes 0x80000003 and the step number in the
        // low bits is kept.
        this.label |= Integer.MIN_VALUE;
        // CimRepository also has FetchByNumberContinuation; this one re-enters only fetchByKey,
        // with a null key.
        return outer.fetchByKey(null, this);
    }
}
