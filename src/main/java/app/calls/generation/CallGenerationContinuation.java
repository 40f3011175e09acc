/*
 * Holds the state of a suspended CallGenerationViewModel.findCallRecord call. When resumed,
 * invokeSuspend stores the result and calls findCallRecord again with a null second argument and
 * this object.
 */
package app.calls.generation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mm.com.atom.eagle.ui.home.outboundcall.callgeneration.CallGenerationViewModel;

/**
 * CoroutineState continuation
 * capturing local variables on suspension.
 */
public final class CallGenerationContinuation extends ContinuationImpl {

    public String callingDate;
    public Object result;
    public int suspendFlags;
    public final CallGenerationViewModel model;

    public CallGenerationContinuation(CallGenerationViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the low 31 bits, so a
        // value of 2 becomes 0x80000002.
        this.suspendFlags |= Integer.MIN_VALUE;
        return CallGenerationViewModel.findCallRecord(this.model, null, this);
    }
}
