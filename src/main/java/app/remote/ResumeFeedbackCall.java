/*
 * Suspended-call state for OutboundCallRepository.submitFeedback; on resume it stores the value in
 * result and hands control back to submitFeedback.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link OutboundCallRepository}. */
public final class ResumeFeedbackCall extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * savedInt, state and pendingValue are never written in this class; they are public, so code
     * outside it can keep values there across a suspension.
     */
    public int savedInt;
    public OutboundCallRepository state;
    public Serializable pendingValue;
    public final OutboundCallRepository owner;

    public ResumeFeedbackCall(OutboundCallRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.submitFeedback(null, this);
    }
}
