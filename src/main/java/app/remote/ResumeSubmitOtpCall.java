/*
 * Continuation for SubmitRepository.submitOtp that saves the resumed value and calls submitOtp
 * again with null and itself.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link SubmitRepository}. */
public final class ResumeSubmitOtpCall extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    public SubmitRepository state;
    public Serializable pendingValue;
    public final SubmitRepository owner;

    public ResumeSubmitOtpCall(SubmitRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The step to continue from travels in label, marked by the sign bit set just above, so
        // label 0 becomes Integer.MIN_VALUE.
        return owner.submitOtp(null, this);
    }
}
