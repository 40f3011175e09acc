/*
 * Saves the progress of SelneTroRepository.fetchList across a suspension; invokeSuspend records
 * the result and calls fetchList with null and this continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link SelneTroRepository}. */
public final class ResumeFetchListCall extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    /**
     * state and owner share a type, but only owner is set here, in the constructor.
     */
    public SelneTroRepository state;
    public Serializable pendingValue;
    public final SelneTroRepository owner;

    public ResumeFetchListCall(SelneTroRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchList(null, this);
    }
}
