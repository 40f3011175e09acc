/*
 * Saves the state of a suspended ResellerHistoryLoader.fetchPage call. When resumed, it records
 * the result and calls fetchPage again with 0 and this object. owner and savedInt are never
 * written in this class.
 */
package app.coroutines.state;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for ResellerHistoryLoader.fetchPage.
 */
public final class SuspendStateContinuation extends ContinuationImpl {

    public Object result;
    // internal step/state pointer
    public int suspendFlags;
    public ResellerHistoryLoader owner;
    public int savedInt;
    public final ResellerHistoryLoader nextOwner;

    public SuspendStateContinuation(ResellerHistoryLoader owner, Continuation completion) {
        super(completion);
        this.nextOwner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; for example, flags of 1 become 0x80000001.
        this.suspendFlags |= Integer.MIN_VALUE;
        // re-enter at recorded label
        return this.nextOwner.fetchPage(0, this);
    }
}
