/*
 * Continuation for ReRegistrationRepository.fetchUrl; it holds the call's saved values and, when
 * resumed, invokes fetchUrl again with null and itself.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link ReRegistrationRepository}. */
public final class ResumeFetchUrlCall extends ContinuationImpl {
    /**
     * result is overwritten on each resume, so it holds only the latest value delivered to this
     * continuation.
     */
    public Object result;
    public int label;
    public int savedInt;
    public ReRegistrationRepository state;
    public Serializable pendingValue;
    public final ReRegistrationRepository owner;

    public ResumeFetchUrlCall(ReRegistrationRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchUrl(null, this);
    }
}
