package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link ApiRepository5}. */
public final class ResumeTwoKeysCall extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    public ApiRepository5 state;
    public Serializable pendingValue;
    public final ApiRepository5 owner;

    public ResumeTwoKeysCall(ApiRepository5 owner, Continuation cont) {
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
