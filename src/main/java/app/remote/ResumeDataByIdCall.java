package app.remote;

import java.io.Serializable;
import nh.d_2;
import ph.c_2;

/** Continuation for {@link CachedApiRepository4}. */
public final class ResumeDataByIdCall extends c_2 {
    public Object result;
    public int label;
    public int savedInt;
    public CachedApiRepository4 state;
    public Serializable pendingValue;
    public final CachedApiRepository4 owner;

    public ResumeDataByIdCall(CachedApiRepository4 owner, d_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Id 0 is a placeholder; once flagged, requestDataById resumes from this object's label
        // and saved fields.
        return owner.requestDataById(0, this);
    }
}
