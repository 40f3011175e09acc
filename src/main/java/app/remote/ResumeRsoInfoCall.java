package app.remote;

import java.io.Serializable;
import nh.d_2;
import ph.c_2;

/** Continuation for {@link ApiCallRepository3}. */
public final class ResumeRsoInfoCall extends c_2 {
    public Object result;
    public int label;
    public int savedInt;
    public ApiCallRepository3 state;
    public Serializable pendingValue;
    public final ApiCallRepository3 owner;

    public ResumeRsoInfoCall(ApiCallRepository3 owner, d_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so fetchRsoInfo reuses this continuation and continues from
        // its stored label.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchRsoInfo(this);
    }
}
