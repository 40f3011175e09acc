/*
 * Saves the state of ZenleLiaRepository.fetchWithId across suspension and resumes it through
 * fetchWithId with id 0 and this continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link ZenleLiaRepository}. */
public final class ResumeFetchWithIdCall extends ContinuationImpl {
    public Object result;
    /**
     * label holds the step number; invokeSuspend sets its sign bit, so a label of 0 becomes
     * Integer.MIN_VALUE.
     */
    public int label;
    public int savedInt;
    public ZenleLiaRepository state;
    public Serializable pendingValue;
    public final ZenleLiaRepository owner;

    public ResumeFetchWithIdCall(ZenleLiaRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchWithId(0, this);
    }
}
