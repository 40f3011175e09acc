/*
 * Continuation frame for the dispatcher's invokeStep: resuming stores the result, flags label and
 * re-enters invokeStep with this frame.
 */
package app.profile;

import app.steps.StepDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCollectorD extends ContinuationImpl {
    public final StepDispatcher dispatcher;
    public Object result;
    public int label;

    public ResultCollectorD(StepDispatcher stepDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = stepDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // invokeStep receives null as its first argument, and its return value, suspended marker
        // included, is passed up as is.
        return this.dispatcher.invokeStep(null, this);
    }
}
