/*
 * Holds a paused TraceRepository.fetchWithFallback call. Each resumption stores the delivered
 * value in result, sets the re-entry flag on label and calls the method again.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchWithFallbackContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public TraceRepository savedOwner;
    public Serializable savedKey;
    public int savedIndex;
    public final TraceRepository owner;

    /**
     * The receiver is captured once and kept final, so every resumption re-enters the same
     * repository instance.
     */
    public FetchWithFallbackContinuation(TraceRepository $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The single argument is null on re-entry, so the method must rely on saved fields for its
        // input.
        return this.owner.fetchWithFallback(null, this);
    }
}
