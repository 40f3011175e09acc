package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of EloadRechargeSummaryRepository.fetchPagedData between resumptions. The final result
 * goes to the continuation passed to super.
 */
public final class FetchPagedDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public EloadRechargeSummaryRepository savedOwner;
    public Serializable savedKey;
    public int savedIndex;
    public final EloadRechargeSummaryRepository owner;

    public FetchPagedDataContinuation(EloadRechargeSummaryRepository $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resume, so the fixed 0, null and 0 arguments go in with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPagedData(0, null, 0, this);
    }
}
