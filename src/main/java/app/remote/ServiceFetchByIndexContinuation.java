/*
 * Holds a suspended ServiceRepository.fetchByIndex call. invokeSuspend saves the delivered value,
 * flags label as a resumption and re-enters the method with this object.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceFetchByIndexContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ServiceRepository savedOwner;
    public Serializable savedKey;
    public int savedIndex;
    /**
     * The owner is fixed at construction, so every resumption calls the same repository instance.
     */
    public final ServiceRepository owner;

    public ServiceFetchByIndexContinuation(ServiceRepository $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes 0, so the real index has to be read from savedIndex or other saved
        // state.
        return this.owner.fetchByIndex(0, this);
    }
}
