package app.remote;

import java.io.Serializable;
import nh.d_2;
import ph.c_2;

/** Continuation for {@link ApiRepository5}. */
public final class ResumeTwoKeysCall extends c_2 {
    public Object result;
    public int label;
    public int savedInt;
    public ApiRepository5 state;
    public Serializable pendingValue;
    public final ApiRepository5 owner;

    public ResumeTwoKeysCall(ApiRepository5 owner, d_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag a resume so fetchByTwoKeys reuses this frame; the two null keys are placeholders
        // only.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchByTwoKeys(null, null, this);
    }
}
