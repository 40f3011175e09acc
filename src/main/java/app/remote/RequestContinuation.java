/*
 * Resumes ContactUsRepository.fetchAll after each suspension by storing the delivered value in
 * result and calling the method again with this continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of ContactUsRepository.fetchAll, which takes no arguments besides its
 * continuation.
 */
public final class RequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ContactUsRepository savedOwner;
    public Serializable savedKey;
    public int savedIndex;
    /**
     * The owner is final, so resumption always reaches the same repository instance.
     */
    public final ContactUsRepository owner;

    public RequestContinuation(ContactUsRepository $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this object as resuming, while the lower bits keep the step reached.
        this.label |= Integer.MIN_VALUE;
        // With no parameters besides the continuation, all state kept across suspensions lives in
        // these fields.
        return this.owner.fetchAll(this);
    }
}
