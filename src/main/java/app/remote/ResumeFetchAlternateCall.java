/*
 * Keeps where EcafRepository.fetchAlternate stopped and what it saved, then resumes it by calling
 * fetchAlternate with this object as the only argument.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link EcafRepository}. */
public final class ResumeFetchAlternateCall extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    public EcafRepository state;
    public Serializable pendingValue;
    public final EcafRepository owner;

    public ResumeFetchAlternateCall(EcafRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is the sign bit, so after this line label is negative whatever step it
        // held.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchAlternate(this);
    }
}
