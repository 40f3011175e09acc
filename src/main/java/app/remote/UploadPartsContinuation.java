package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of EcafRepository.uploadParts. fetchDefault on the same repository
 * has its own continuation, so the two must not be mixed.
 */
public final class UploadPartsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public EcafRepository savedOwner;
    public Serializable savedKey;
    public int savedIndex;
    public final EcafRepository owner;

    public UploadPartsContinuation(EcafRepository $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resume through this object rather than a fresh upload with null
        // parts.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadParts(null, null, null, this);
    }
}
