/*
 * Stores the suspended state of PackPurchaseRepository.fetchWithCache so the method can go on
 * after an awaited call. invokeSuspend records the delivered value and re-enters the method with
 * this object.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public PackPurchaseRepository savedOwner;
    public Serializable savedKey;
    public int savedIndex;
    public final PackPurchaseRepository owner;

    public FetchContinuation2(PackPurchaseRepository $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes 0 and null, so anything fetchWithCache needs after resuming must come
        // from the saved fields, not from its parameters.
        return this.owner.fetchWithCache(0, null, this);
    }
}
