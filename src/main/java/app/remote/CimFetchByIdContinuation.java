package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of CimRepository.fetchById. The label and the saved fields keep its
 * progress across suspension points.
 */
public final class CimFetchByIdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CimRepository savedOwner;
    public Serializable savedKey;
    public int savedIndex;
    public final CimRepository owner;

    public CimFetchByIdContinuation(CimRepository $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resume through this object rather than a new call with a null id.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchById((String) null, this);
    }
}
