/*
 * Resumes SearchRepository.fetchFiltered after a suspension. The delivered value goes into result,
 * and the method is called again with this same continuation.
 */
package app.remote;

import remote.SearchRepository;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of SearchRepository.fetchFiltered. The label and the saved fields carry
 * its progress between resumptions.
 */
public final class FetchFilteredContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SearchRepository savedOwner;
    public Serializable savedKey;
    /**
     * savedOwner, savedKey and savedIndex hold values the method has to keep across a suspension;
     * label records the step to continue from.
     */
    public int savedIndex;
    public final SearchRepository owner;

    public FetchFilteredContinuation(SearchRepository $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // All three String arguments are null on re-entry, so the filter values have to be kept on
        // this object before suspending.
        return this.owner.fetchFiltered((String) null, (String) null, (String) null, this);
    }
}
