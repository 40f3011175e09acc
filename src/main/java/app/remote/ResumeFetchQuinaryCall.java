/*
 * Keeps the state of SpinAndWinRepository.fetchQuinary between suspensions and resumes it by
 * calling fetchQuinary with this object.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link SpinAndWinRepository}. */
public final class ResumeFetchQuinaryCall extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    public SpinAndWinRepository state;
    public Serializable pendingValue;
    public final SpinAndWinRepository owner;

    public ResumeFetchQuinaryCall(SpinAndWinRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // result is assigned before the call below, so it already holds the delivered value, or
        // the failure wrapper, when fetchQuinary runs.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchQuinary(this);
    }
}
