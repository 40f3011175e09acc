/*
 * Saves the progress of GrnRepository.fetchWithParams between suspensions and resumes it by
 * calling fetchWithParams with two nulls and itself.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link GrnRepository}. */
public final class ResumeParamsCall extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    public GrnRepository state;
    public Serializable pendingValue;
    public final GrnRepository owner;

    public ResumeParamsCall(GrnRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // result takes the value or failure delivered on resume; label then gets its sign bit, so
        // 2 turns into -2147483646.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchWithParams(null, null, this);
    }
}
