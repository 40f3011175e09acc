/*
 * Keeps the state of SimRepository.replaceSim while it is suspended and resumes it by calling
 * replaceSim with null and this object.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link SimRepository}. */
public final class ResumeReplaceSimCall extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    public SimRepository state;
    public Serializable pendingValue;
    public final SimRepository owner;

    public ResumeReplaceSimCall(SimRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The value from replaceSim, whether final or the suspension marker, is returned to
        // ContinuationImpl unchanged.
        return owner.replaceSim(null, this);
    }
}
