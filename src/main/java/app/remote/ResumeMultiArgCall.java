/*
 * Continuation for PerformanceRepository.fetchWithParams, which takes six arguments; on resume it
 * stores the value and re-enters that method.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link PerformanceRepository}. */
public final class ResumeMultiArgCall extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    public PerformanceRepository state;
    public Serializable pendingValue;
    public final PerformanceRepository owner;

    public ResumeMultiArgCall(PerformanceRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // This object is passed as the fourth of six arguments, not the last, with null in the
        // other five slots.
        return owner.fetchWithParams(null, null, null, this, null, null);
    }
}
