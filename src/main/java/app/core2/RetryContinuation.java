/*
 * Resumption state for OptionsTypeToken.fetch. invokeSuspend stores the result in L$1, sets
 * label's sign bit and re-enters fetch with null and this continuation.
 */
package app.core2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public Object value;
    public Object L$1;
    public int label;
    public final OptionsTypeToken this$0;

    public RetryContinuation(OptionsTypeToken service, Continuation $completion) {
        super($completion);
        this.this$0 = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$1 = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
