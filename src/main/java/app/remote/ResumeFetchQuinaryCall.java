package app.remote;

import java.io.Serializable;
import nh.d_2;
import ph.c_2;

/** Continuation for {@link ApiRepository}. */
public final class ResumeFetchQuinaryCall extends c_2 {
    public Object result;
    public int label;
    public int savedInt;
    public ApiRepository state;
    public Serializable pendingValue;
    public final ApiRepository owner;

    public ResumeFetchQuinaryCall(ApiRepository owner, d_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Must precede the call: without the sign bit, fetchQuinary would treat this as a fresh
        // caller.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchQuinary(this);
    }
}
