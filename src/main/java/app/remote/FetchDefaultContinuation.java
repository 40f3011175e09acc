package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of EcafRepository.fetchDefault. It is kept apart from the uploadParts
 * continuation on the same repository.
 */
public final class FetchDefaultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public EcafRepository savedOwner;
    public Serializable savedKey;
    public int savedIndex;
    public final EcafRepository owner;

    public FetchDefaultContinuation(EcafRepository $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resume through this object rather than a fresh fetchDefault call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDefault(this);
    }
}
