/*
 * Saves the state of a suspended LowBalancePageLoader.load call. invokeSuspend stores the resume
 * result and calls load again with this continuation.
 */
package coroutine.resume;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public LowBalancePageLoader savedLoader;
    public int savedValue;
    public Object result;
    public int label;
    public final LowBalancePageLoader target;

    public ResumeContinuation(LowBalancePageLoader adapter, Continuation completion) {
        super(completion);
        this.target = adapter;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Setting the sign bit lets load tell a call that is resuming from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return target.load(0, this);
    }
}
