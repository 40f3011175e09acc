package app.remote;

import java.io.Serializable;
import nh.d_2;
import ph.c_2;

/** Continuation for {@link ApiRequestRepository2}. */
public final class ResumeFetchListCall extends c_2 {
    public Object result;
    public int label;
    public int savedInt;
    public ApiRequestRepository2 state;
    public Serializable pendingValue;
    public final ApiRequestRepository2 owner;

    public ResumeFetchListCall(ApiRequestRepository2 owner, d_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so fetchList can recognise this object and continue from
        // its stored label.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchList(null, this);
    }
}
