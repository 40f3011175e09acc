/*
 * Continuation state for FallbackTypeToken.fetch: spilledTarget keeps the receiver across
 * suspension, and each resume stores the value in result and calls fetch again with this object.
 */
package coroutine;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {

    public final FallbackTypeToken target;

    public Object result;

    public int label;

    public FallbackTypeToken spilledTarget;

    public FetchContinuation(FallbackTypeToken fetchAsync, Continuation continuation) {
        super(continuation);
        this.target = fetchAsync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // fetch reads result and label from this object to resume at its saved point.
        return this.target.fetch(this);
    }
}
