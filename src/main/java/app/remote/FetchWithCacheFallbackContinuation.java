/*
 * Resumes ReceiptRepository.fetchWithCacheFallbackIntString, storing the awaited outcome and
 * flagging label before each re-entry with this continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchWithCacheFallbackContinuation extends ContinuationImpl {
    public Serializable savedArg;
    public int label;
    public final ReceiptRepository owner;
    public Object result;
    public ReceiptRepository savedOwner;
    public int savedInt;

    public FetchWithCacheFallbackContinuation(ReceiptRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag a resumption so the owner reuses this continuation
        this.label |= Integer.MIN_VALUE;
        // 0 and null fill the int and object parameters, so on resumption the inputs the call
        // receives are this continuation and its fields.
        return this.owner.fetchWithCacheFallbackIntString(0, null, this);
    }
}
