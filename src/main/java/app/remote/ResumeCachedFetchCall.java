package app.remote;

import java.io.Serializable;
import nh.d_2;
import ph.c_2;

/** Continuation for {@link CachedApiRepository3}. */
public final class ResumeCachedFetchCall extends c_2 {
    public Object result;
    public int label;
    public int savedInt;
    public CachedApiRepository3 state;
    public Serializable pendingValue;
    public final CachedApiRepository3 owner;

    public ResumeCachedFetchCall(CachedApiRepository3 owner, d_2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Without the sign bit, fetchWithCache would wrap this in a fresh continuation and lose
        // the saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchWithCache(this);
    }
}
