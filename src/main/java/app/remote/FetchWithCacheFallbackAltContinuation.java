/*
 * Holds a paused DebugTraceRepository.fetchWithCacheFallbackAlt call. On resumption, invokeSuspend
 * stores the incoming value, flags the label and calls the method again.
 */
package app.remote;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchWithCacheFallbackAltContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public DebugTraceRepository savedOwner;
    public Serializable savedKey;
    public int savedIndex;
    public final DebugTraceRepository owner;

    public FetchWithCacheFallbackAltContinuation(DebugTraceRepository $receiver, Continuation $completion) {
        // The completion passed to super is where the method's final value or exception goes once
        // it finishes.
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The String argument is null here, so the method's state after resuming comes only from
        // the fields of this object.
        return this.owner.fetchWithCacheFallbackAlt((String) null, this);
    }
}
