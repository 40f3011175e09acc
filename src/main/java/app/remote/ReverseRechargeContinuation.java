/*
 * Holds the suspended frame of LorviRenRepository.reverseRecharge and re-enters that method when
 * the awaited value is delivered.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReverseRechargeContinuation extends ContinuationImpl {
    public int label;
    public final LorviRenRepository outer;
    public Object result;
    public int savedIndex;
    public LorviRenRepository savedOwner;
    public Serializable savedValue;

    public ReverseRechargeContinuation(LorviRenRepository lorviRenRepository, Continuation continuation) {
        super(continuation);
        this.outer = lorviRenRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR with Integer.MIN_VALUE keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Null goes in as the first argument, and the delivered value is in result.
        return outer.reverseRecharge(null, this);
    }
}
