/*
 * Keeps the suspended state of ResilientRepository.sendToken and resumes it with itself once the
 * awaited value arrives.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendTokenContinuation extends ContinuationImpl {
    public int label;
    public final ResilientRepository outer;
    public Object result;
    public int savedIndex;
    public ResilientRepository savedOwner;
    public Serializable savedValue;

    public SendTokenContinuation(ResilientRepository resilientRepository, Continuation continuation) {
        super(continuation);
        this.outer = resilientRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit is set, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // Resumes with null as the first argument, and the delivered value is held in result.
        return outer.sendToken(null, this);
    }
}
