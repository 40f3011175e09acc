package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link ApiRepository13}. */
public final class ResumeFeedbackCall extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    public ApiRepository13 state;
    public Serializable pendingValue;
    public final ApiRepository13 owner;

    public ResumeFeedbackCall(ApiRepository13 owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resume so submitFeedback continues from label rather than starting anew with a
        // null argument.
        this.label |= Integer.MIN_VALUE;
        return owner.submitFeedback(null, this);
    }
}
