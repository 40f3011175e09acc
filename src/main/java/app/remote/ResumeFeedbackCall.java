package app.remote;

import java.io.Serializable;
import nh.d_2;
import ph.c_2;

/** Continuation for {@link ApiRepository13}. */
public final class ResumeFeedbackCall extends c_2 {
    public Object result;
    public int label;
    public int savedInt;
    public ApiRepository13 state;
    public Serializable pendingValue;
    public final ApiRepository13 owner;

    public ResumeFeedbackCall(ApiRepository13 owner, d_2 cont) {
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
