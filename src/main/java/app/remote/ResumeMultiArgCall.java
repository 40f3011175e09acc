package app.remote;

import java.io.Serializable;
import nh.d_2;
import ph.c_2;

/** Continuation for {@link ApiRequestRepository3}. */
public final class ResumeMultiArgCall extends c_2 {
    public Object result;
    public int label;
    public int savedInt;
    public ApiRequestRepository3 state;
    public Serializable pendingValue;
    public final ApiRequestRepository3 owner;

    public ResumeMultiArgCall(ApiRequestRepository3 owner, d_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The five nulls are placeholders; once the sign bit is set, the owner takes its saved
        // state from this object.
        return owner.fetchWithParams(null, null, null, this, null, null);
    }
}
