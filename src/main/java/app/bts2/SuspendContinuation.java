/*
 * Resumes a suspended BtsFetchTask.fetchPage call: invokeSuspend stores the resumed value in
 * result, ORs Integer.MIN_VALUE into label to set its sign bit, and calls fetchPage(0, this) on
 * the owning task again.
 */
package app.bts2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public BtsFetchTask L$0;
    public Object result;
    public int label;
    public final BtsFetchTask this$0;

    public SuspendContinuation(BtsFetchTask btsFetchTask, Continuation continuation) {
        super(continuation);
        this.this$0 = btsFetchTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPage(0, this);
    }
}
