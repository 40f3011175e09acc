/*
 * Continuation frame that resumes StepDispatcher.invokeStep, storing the incoming result in result
 * before the call.
 */
package app.profile;

import app.steps.StepDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCollectorC extends ContinuationImpl {
    public final StepDispatcher dispatcher;
    public Object result;
    public int label;

    public ResultCollectorC(StepDispatcher stepDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = stepDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE makes label negative while keeping its lower 31 bits, so 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.invokeStep(null, this);
    }
}
