/*
 * Holds the suspended state of EagleApiRepository.submitThreeFields. Each resumption stores the
 * delivered value in result and calls the method again with this continuation.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitThreeFieldsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public EagleApiRepository savedOwner;
    public Serializable savedKey;
    public int savedIndex;
    /**
     * The owner is final, so resumption always returns to the same repository.
     */
    public final EagleApiRepository owner;

    public SubmitThreeFieldsContinuation(EagleApiRepository $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // All three arguments are null on re-entry, so the submitted values must survive in the
        // saved fields.
        return this.owner.submitThreeFields(null, null, null, this);
    }
}
