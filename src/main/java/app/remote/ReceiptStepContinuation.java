/*
 * Keeps a suspended ReceiptRepository.fetchWithCacheFallbackInt call and, on resume, re-enters it
 * with 0 and itself as continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** State of a suspended ReceiptRepository.fetchWithCacheFallbackInt call. */
public final class ReceiptStepContinuation extends ContinuationImpl {

    public ReceiptRepository savedReceiver;

    public Serializable savedValue;

    public int savedInt;

    public Object result;

    public int label;

    public final ReceiptRepository receiver;

    public ReceiptStepContinuation(ReceiptRepository receiver, Continuation completion) {
        // ContinuationImpl keeps the caller's completion and resumes it with the final value once
        // fetchWithCacheFallbackInt returns without suspending.
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return receiver.fetchWithCacheFallbackInt(0, this);
    }
}
