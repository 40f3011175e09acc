/*
 * Holds the suspended frame of AuthRepository.fetchHistory and calls it again with itself when the
 * awaited value is delivered.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchHistoryContinuation extends ContinuationImpl {
    public int label;
    public final AuthRepository outer;
    public Object result;
    public int savedIndex;
    public AuthRepository savedOwner;
    public Serializable savedValue;

    public FetchHistoryContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.outer = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR with Integer.MIN_VALUE leaves the low bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // No argument other than this continuation is passed.
        return outer.fetchHistory(this);
    }
}
