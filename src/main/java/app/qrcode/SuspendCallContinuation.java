/*
 * Serves as the continuation for StepDispatcher.invokeStep. On resume it stores the result, marks
 * stateLabel, and re-enters invokeStep with itself.
 */
package app.qrcode;

import app.steps.StepDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int stateLabel;
    public final StepDispatcher source;

    public SuspendCallContinuation(StepDispatcher source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 sets only the sign bit, leaving the lower 31 bits of stateLabel unchanged.
        stateLabel |= 0x80000000;
        return source.invokeStep(null, this);
    }
}
